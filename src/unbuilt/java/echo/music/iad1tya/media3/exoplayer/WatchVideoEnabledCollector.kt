/*
 * Sets the adapter's watch-video flag from each emitted string, true only when it equals "TRUE"
 * exactly, and logs it.
 */
package echo.music.iad1tya.media3.exoplayer

import echo.music.iad1tya.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class WatchVideoEnabledCollector(private val adapter: CrossfadeExoPlayerAdapter) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        adapter.watchVideoEnabled = value == "TRUE"
        Logger.d("CrossfadeExoPlayerAdapter", "Watch video enabled: ${adapter.watchVideoEnabled}")
    }
}
