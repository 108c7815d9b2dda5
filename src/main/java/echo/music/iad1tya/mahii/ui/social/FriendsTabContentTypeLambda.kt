package echo.music.iad1tya.mahii.ui.social

class FriendsTabContentTypeLambda(
    private val `$contentType`: (Any) -> Any?,
    private val `$items`: List<Any>
): (@ParameterName(name = "index") Int) -> Any? {
    override fun invoke(i: Int): Any? = `$contentType`.invoke(`$items`[i])
}
