/*
 * Turns a per-item content-type function into a lookup by index over a fixed item list.
 */
package echo.music.iad1tya.mahii.ui.social

class FriendsTabContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
