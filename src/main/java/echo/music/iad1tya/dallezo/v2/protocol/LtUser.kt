/*
 * Holds one participant's roles, connection, timing and placement as a serializable value.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to these defaults, giving a connected non-host at the grid origin.
 */
@Serializable
data class LtUser(
    val userId: String,
    val username: String,
    val isHost: Boolean = false,
    val isAdmin: Boolean = false,
    val isCreator: Boolean = false,
    val isConnected: Boolean = true,
    val rttMs: Int = 0,
    val compensationMs: Int = 0,
    val nudgeMs: Double = 0.0,
    val position: LtPosition = LtPosition(LtProtocol.Grid.ORIGIN_X, LtProtocol.Grid.ORIGIN_Y),
    val location: LtLocation? = null,
    val joinedAt: Long = 0
)
