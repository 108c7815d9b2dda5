/*
 * Renders one chat list entry by comparing its message with the one before it in the displayed
 * list. A gap of a minute or more, or no earlier message, adds a time label. A different sender or
 * such a gap turns the row header on. The reply handler writes the message into the shared replyTo
 * state.
 */
package echo.music.iad1tya.dallezo.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessage
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Content of one chat list item: a centered time label when the message starts a new
 * minute-long block, followed by the message row.
 */
internal class ChatMessageItem(
    private val items: List<LtChatMessage>,
    private val displayed: List<LtChatMessage>,
    private val timeFormat: SimpleDateFormat,
    private val currentUserId: String,
    private val replyTo: MutableState<LtChatMessage?>,
) {
    @Composable
    operator fun invoke(index: Int) {
        val message: LtChatMessage = items[index]

        // The previous message comes from displayed, while the current one comes from items, so
        // both lists must match index for index. At index 0, getOrNull returns null, which turns
        // both the label and the header on.
        val prevMessage: LtChatMessage? = displayed.getOrNull(index - 1)
        // Messages from the same user less than a minute apart share one header
        val isSameUser: Boolean =
            prevMessage != null && prevMessage.userId == message.userId &&
                message.timestamp - prevMessage.timestamp < 60000L
        // For example, a gap of 59000 ms gives no label and a gap of 60000 ms gives one. Both
        // checks share the 60000 limit, so whenever the label shows, isSameUser is false and the
        // header shows too.
        val showTimestamp: Boolean =
            prevMessage == null || message.timestamp - prevMessage.timestamp >= 60000L
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (showTimestamp) {
                val text: String = timeFormat.format(Date(message.timestamp))
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            val isMyMessage = message.userId == currentUserId
            val showHeader = !isSameUser
            // Keyed on message, so the handler is rebuilt only when the message in this slot
            // changes.
            val replyHandler = remember(message) {
                ChatMessageReplyAction(message, replyTo)
            }
            ChatMessageRow(
                message,
                isMyMessage,
                showHeader,
                replyHandler,
            )
        }
    }
}
