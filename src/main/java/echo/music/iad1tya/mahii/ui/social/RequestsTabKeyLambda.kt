package echo.music.iad1tya.mahii.ui.social

class RequestsTabKeyLambda(
    private val `$key`: (Any) -> Any?,
    private val `$items`: List<Any>
): (@ParameterName(name = "index") Int) -> Any? {
    override fun invoke(i: Int): Any? = `$key`.invoke(`$items`[i])
}
