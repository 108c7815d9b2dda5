/*
 * Serializable action that moves one client to a position; type falls back to "MOVE_CLIENT" when
 * absent from decoded input.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtMoveClientAction(
    val type: String = "MOVE_CLIENT",
    val clientId: String,
    val position: LtPosition
)
