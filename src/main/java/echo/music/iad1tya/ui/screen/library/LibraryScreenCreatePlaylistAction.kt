/*
 * Wraps a callback as a function object; invoking it calls the callback.
 */
package echo.music.iad1tya.ui.screen.library

class LibraryScreenCreatePlaylistAction(
    private val createNewPlaylist: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        createNewPlaylist()
    }
}
