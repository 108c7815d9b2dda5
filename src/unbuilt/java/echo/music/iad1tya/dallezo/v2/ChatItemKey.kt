package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessage

/** Item key for the chat list, computed from the index and the message at that index. */
internal class ChatItemKey(
    private val key: (Int, LtChatMessage) -> Any,
    private val items: List<LtChatMessage>,
) : Function1<Int, Any> {
    /**
     * Passes the message at this index to the key function; index must be within items.
     */
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
