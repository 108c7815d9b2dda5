/*
 * Serializable join-room request carrying a room code and an optional username.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtJoinRoomAction(
    val type: String = "JOIN_ROOM",
    val roomCode: String,
    val username: String? = null,
)
