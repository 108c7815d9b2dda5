package echo.music.iad1tya.db.entities

import java.time.LocalDateTime

/** A note the user wrote about their music, in a mood, optionally about a song. */
data class MusicNoteEntity(
    val id: Long,
    val title: String,
    val content: String,
    val mood: String,
    val songId: String?,
    val songTitle: String?,
    val artistName: String?,
    val artworkReference: String?,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
)

/** A mood mix that was played: its tracks' ids, comma-separated, and where it came from. */
data class MoodSessionEntity(
    val id: Long = 0,
    val mood: String,
    val playedAt: LocalDateTime,
    val trackIds: String,
    val sourceSurface: String,
)

/** How a song of the library has been played; keyed "id|artist". */
data class SongPlayStats(val key: String, val playCount: Int, val skipCount: Int, val totalPlayTime: Long)
