/*
 * Plain value types for the library: a play, a song, its artists and their pairings.
 * toMediaMetadata turns a library song into the player's Song model; an unknown duration of -1
 * becomes 0 there, and artists get null ids because the library stores only names.
 */
package echo.music.iad1tya.db.entities

import echo.music.iad1tya.models.Artist
import echo.music.iad1tya.models.Song
import java.time.LocalDateTime

/** One play from the listening history: when it started and how long it played, in ms. */
data class PlayEvent(
    val songId: String,
    val timestamp: LocalDateTime,
    val playTime: Long,
)

/** A song of the library; duration in seconds (0 or less when unknown). */
data class SongEntity(
    val id: String,
    val title: String,
    val thumbnailUrl: String? = null,
    val duration: Int = -1,
    val dateAdded: LocalDateTime? = null,
    val dateUpdated: LocalDateTime? = null,
)

data class ArtistEntity(val name: String)

data class SongWithArtists(val song: SongEntity, val artists: List<ArtistEntity>) {
    fun thumbnailUrl(): String? = song.thumbnailUrl
}

/** The library song as the app's player plays it. */
fun SongWithArtists.toMediaMetadata() = Song(
    song.id, song.title, artists.map { Artist(null, it.name) }, song.duration.coerceAtLeast(0), song.thumbnailUrl,
)

/** A play with the song it played: what the listening statistics are computed from. */
data class PlayEventWithSong(val event: PlayEvent, val song: SongWithArtists)
