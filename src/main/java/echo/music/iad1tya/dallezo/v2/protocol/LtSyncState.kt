/*
 * Serializable server event that carries one LtRoomState in its state field.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSyncState(
    val state: LtRoomState
) : LtServerEvent
