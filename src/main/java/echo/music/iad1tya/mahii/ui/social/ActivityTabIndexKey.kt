package echo.music.iad1tya.mahii.ui.social

/** Maps a list index to the key of the item at that index. */
class ActivityTabIndexKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
