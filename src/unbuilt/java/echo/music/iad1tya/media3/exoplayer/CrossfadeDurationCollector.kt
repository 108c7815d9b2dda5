/*
 * Stores each emitted integer as the adapter's crossfade duration in milliseconds, with no range
 * check, then logs it.
 */
package echo.music.iad1tya.media3.exoplayer

import echo.music.iad1tya.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class CrossfadeDurationCollector(private val adapter: CrossfadeExoPlayerAdapter) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        adapter.crossfadeDurationMs = value
        Logger.d("CrossfadeExoPlayerAdapter", "Crossfade duration: ${adapter.crossfadeDurationMs} ms")
    }
}
