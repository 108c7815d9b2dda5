/*
 * Serializable server event that carries the code of the room that was left.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtLeftRoom(val roomCode: String) : LtServerEvent
