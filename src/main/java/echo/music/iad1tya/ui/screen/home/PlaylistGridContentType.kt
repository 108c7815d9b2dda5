/*
 * Maps a grid index to its item's content type by applying contentType to items[index].
 */
package echo.music.iad1tya.ui.screen.home

class PlaylistGridContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
