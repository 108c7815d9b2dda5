/*
 * Serializable chat message carrying text and an optional LtReplyTo; type defaults to
 * SEND_CHAT_MESSAGE.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSendChatMessageAction(
    val type: String = "SEND_CHAT_MESSAGE",
    val text: String,
    val replyTo: LtReplyTo? = null,
)
