package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/** A track suggested by a user in the session. */
@Serializable
data class LtSuggestion(
    val suggestionId: String,
    val fromUserId: String,
    val fromUsername: String,
    val track: LtTrack,
    val createdAt: Long
)
