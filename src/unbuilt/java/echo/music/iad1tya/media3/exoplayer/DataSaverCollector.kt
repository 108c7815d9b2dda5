/*
 * Sets the adapter's data-saver flag from each emitted string, true only for exact "TRUE".
 */
package echo.music.iad1tya.media3.exoplayer

import echo.music.iad1tya.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class DataSaverCollector(private val adapter: CrossfadeExoPlayerAdapter) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        adapter.dataSaverActive = value == "TRUE"
        Logger.d("CrossfadeExoPlayerAdapter", "Data saver: ${adapter.dataSaverActive}")
        // Re-evaluates precaching after the flag changes.
        adapter.applyPrecacheGate()
    }
}
