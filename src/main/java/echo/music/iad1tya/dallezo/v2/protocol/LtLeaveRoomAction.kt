/*
 * Serializable leave-room request whose only field is a type defaulting to LEAVE_ROOM.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtLeaveRoomAction(
    val type: String = "LEAVE_ROOM",
)
