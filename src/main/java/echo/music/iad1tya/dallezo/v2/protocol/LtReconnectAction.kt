/*
 * Serializable request carrying a session token, whose type field defaults to RECONNECT.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtReconnectAction(
    val type: String = "RECONNECT",
    val sessionToken: String
)
