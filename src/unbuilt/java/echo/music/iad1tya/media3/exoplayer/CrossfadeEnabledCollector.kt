/*
 * Sets the adapter's crossfade flag from each emitted string, true only for the exact text "TRUE",
 * and logs it.
 */
package echo.music.iad1tya.media3.exoplayer

import echo.music.iad1tya.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class CrossfadeEnabledCollector(private val adapter: CrossfadeExoPlayerAdapter) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        adapter.crossfadeEnabled = value == "TRUE"
        Logger.d("CrossfadeExoPlayerAdapter", "Crossfade enabled: ${adapter.crossfadeEnabled}")
    }
}
