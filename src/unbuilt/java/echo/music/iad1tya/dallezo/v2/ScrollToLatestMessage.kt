/*
 * Jumps the chat list at once, without animation, to the last displayed message, then sets the
 * unread counter back to zero.
 */
package echo.music.iad1tya.dallezo.v2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessage

internal suspend fun scrollToLatestMessage(
  listState: LazyListState,
  displayed: List<LtChatMessage>,
  unreadCount: MutableIntState,
) {
  listState.scrollToItem(displayed.lastIndex)
  unreadCount.intValue = 0
}
