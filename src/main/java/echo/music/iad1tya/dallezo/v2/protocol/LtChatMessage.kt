/*
 * Holds one chat message as a kotlinx-serializable record; countryCode, isCreator and replyTo have
 * defaults, so decoding accepts payloads without them.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtChatMessage(
    val id: Long,
    val userId: String,
    val username: String,
    val text: String,
    val timestamp: Long,
    val countryCode: String? = null,
    val isCreator: Boolean = false,
    val replyTo: LtReplyTo? = null,
)
