/*
 * Sets the adapter's skip-crossfade-in-album flag from each emitted string, true only for exact
 * "TRUE", and logs it.
 */
package echo.music.iad1tya.media3.exoplayer

import echo.music.iad1tya.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class SkipCrossfadeInAlbumCollector(private val adapter: CrossfadeExoPlayerAdapter) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        adapter.skipCrossfadeInAlbum = value == "TRUE"
        Logger.d("CrossfadeExoPlayerAdapter", "Skip crossfade inside album: ${adapter.skipCrossfadeInAlbum}")
    }
}
