package echo.music.iad1tya.mahii.ui.social

object FriendsTabNullLambda: (@ParameterName(name = "it") Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
