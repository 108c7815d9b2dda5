/*
 * Serializable server event that carries only a room code and a room name.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtJoinPending(val roomCode: String, val roomName: String) : LtServerEvent
