/*
 * Gives every chat item a null content type; out-of-range indexes still throw.
 */
package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessage

internal class ChatItemContentType(
    private val items: List<LtChatMessage>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let { null }
}
