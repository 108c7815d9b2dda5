package echo.music.iad1tya.dallezo.v2

import androidx.compose.runtime.MutableState
import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessage

/** Reply action for a chat bubble: marks [message] as the message being replied to. */
internal class ChatMessageReplyAction(
    private val message: LtChatMessage,
    private val replyTo: MutableState<LtChatMessage?>,
) : () -> Unit {
    /**
     * Overwrites any earlier reply target; this action never clears it back to null.
     */
    override fun invoke() {
        replyTo.value = message
    }
}
