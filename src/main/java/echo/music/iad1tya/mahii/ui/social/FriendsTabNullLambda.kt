/*
 * A shared function that ignores its argument and always returns null.
 */
package echo.music.iad1tya.mahii.ui.social

object FriendsTabNullLambda: (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
