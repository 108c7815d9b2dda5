/*
 * Serializable server event that bundles a room code, user id, session token and the full room
 * state.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtJoinApproved(
    val roomCode: String,
    val userId: String,
    val sessionToken: String,
    val state: LtRoomState,
) : LtServerEvent
