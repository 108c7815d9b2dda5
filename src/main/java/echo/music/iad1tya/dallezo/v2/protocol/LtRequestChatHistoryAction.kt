/*
 * Serializable chat-history request whose afterId is an optional Long that defaults to null.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtRequestChatHistoryAction(
    val type: String = "REQUEST_CHAT_HISTORY",
    val afterId: Long? = null,
)
