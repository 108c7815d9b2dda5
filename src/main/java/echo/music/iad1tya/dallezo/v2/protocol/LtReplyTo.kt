/*
 * Serializable pair of a username and a message, both required and without defaults.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtReplyTo(
    val username: String,
    val message: String,
)
