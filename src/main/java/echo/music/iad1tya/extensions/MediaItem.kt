package echo.music.iad1tya.extensions

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import echo.music.iad1tya.common.apiBaseUrl
import echo.music.iad1tya.models.Song
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The song that a media item of the app's player was made from. */
val MediaItem.metadata: Song?
    get() = localConfiguration?.tag as? Song

/**
 * A media item for the player: its id is the track's id, its audio comes from the app's music
 * service at the app's server, and it carries the song as its tag.
 */
fun Song.toMediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(id)
    .setUri(apiBaseUrl().toHttpUrl().resolve("audio/$id")?.toString())
    .setTag(this)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artists.joinToString(", ") { it.name })
            .setAlbumTitle(album?.title)
            .build()
    )
    .build()
