/*
 * Defines a serializable ping message holding only its default type.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtPingAction(
    val type: String = "PING"
)
