package echo.music.iad1tya.mahii.ui.social

/** Default content type for activity list items: none. */
object ActivityTabNullKey : (Any?) -> Any? {
    /**
     * Every item gets null, so all activity rows share a single content type.
     */
    override fun invoke(item: Any?): Any? = null
}
