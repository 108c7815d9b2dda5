/*
 * Turns a per-item key function into a lookup by index over a fixed list.
 */
package echo.music.iad1tya.mahii.ui.social

class FriendsTabKeyLambda(
    private val key: (Any) -> Any?,
    private val items: List<Any>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
