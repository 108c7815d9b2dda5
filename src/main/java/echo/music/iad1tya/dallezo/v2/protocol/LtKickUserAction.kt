/*
 * Serializable request to kick a client by its id, with an optional reason.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtKickUserAction(
    val type: String = "KICK_USER",
    val clientId: String,
    val reason: String? = null,
)
