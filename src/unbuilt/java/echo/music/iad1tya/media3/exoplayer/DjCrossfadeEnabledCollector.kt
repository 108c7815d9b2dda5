/*
 * Sets the adapter's DJ crossfade flag from each emitted string, true only when it equals "TRUE"
 * exactly, and logs it.
 */
package echo.music.iad1tya.media3.exoplayer

import echo.music.iad1tya.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class DjCrossfadeEnabledCollector(private val adapter: CrossfadeExoPlayerAdapter) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        adapter.djCrossfadeEnabled = value == "TRUE"
        Logger.d("CrossfadeExoPlayerAdapter", "DJ crossfade mode: ${adapter.djCrossfadeEnabled}")
    }
}
