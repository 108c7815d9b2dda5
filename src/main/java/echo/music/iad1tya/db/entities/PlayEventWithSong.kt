package echo.music.iad1tya.db.entities

import java.time.LocalDateTime

/** One play from the listening history: when it started and how long it played, in ms. */
data class PlayEvent(
    val songId: String,
    val timestamp: LocalDateTime,
    val playTime: Long,
)

data class SongEntity(
    val id: String,
    val title: String,
    val thumbnailUrl: String? = null,
)

data class ArtistEntity(val name: String)

data class SongWithArtists(val entity: SongEntity, val artists: List<ArtistEntity>) {
    fun thumbnailUrl(): String? = entity.thumbnailUrl
}

/** A play with the song it played: what the listening statistics are computed from. */
data class PlayEventWithSong(val event: PlayEvent, val song: SongWithArtists)
