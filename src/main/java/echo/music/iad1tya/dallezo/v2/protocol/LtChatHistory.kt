package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/** Server event carrying chat messages. */
@Serializable
data class LtChatHistory(
    val messages: List<LtChatMessage>,
    val isFullSync: Boolean,
    val newestId: Long,
) : LtServerEvent
