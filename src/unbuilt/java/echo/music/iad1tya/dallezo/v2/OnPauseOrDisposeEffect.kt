/*
 * Supplies the pause-or-dispose result that a lifecycle resume/pause effect needs, with a callback
 * that does nothing.
 */
package echo.music.iad1tya.dallezo.v2

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class OnPauseOrDisposeEffect(private val scope: LifecycleResumePauseEffectScope) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // no-op
    }
}
