package echo.music.iad1tya.dallezo.v2.playback

import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import models.Album
import models.Artist
import models.Song

/** Falls back to 3 minutes when the song has no known duration. */
internal fun Song.toLtTrack(): LtTrack = LtTrack(
    id,
    title,
    artists.joinToString(", ") { it.name },
    album?.title,
    if (duration > 0) duration * 1000L else 180000L,
    thumbnailUrl,
    suggestedBy
)

/**
 * Duration is truncated to whole seconds (185900 ms becomes 185), and a blank artist becomes
 * "Unknown".
 */
internal fun LtTrack.toMediaMetadata(): Song = Song(
    id,
    title,
    listOf(Artist(null, if (artist.isBlank()) "Unknown" else artist)),
    (durationMs / 1000L).toInt(),
    thumbnailUrl,
    album?.let { Album("", it) },
    suggestedBy = suggestedBy
)
