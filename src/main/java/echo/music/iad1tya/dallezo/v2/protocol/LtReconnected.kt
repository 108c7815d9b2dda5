/*
 * Serializable LtServerEvent carrying the room code, user id and LtRoomState for a reconnect.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtReconnected(
    val roomCode: String,
    val userId: String,
    val state: LtRoomState
) : LtServerEvent
