/*
 * Serializable SET_SHUFFLE action whose enabled flag carries the requested shuffle state.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSetShuffleAction(
    val type: String = "SET_SHUFFLE",
    val enabled: Boolean,
)
