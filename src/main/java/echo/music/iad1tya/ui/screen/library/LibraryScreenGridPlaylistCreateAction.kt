/*
 * Adapts a playlist-creation callback into a function object that forwards each call unchanged.
 */
package echo.music.iad1tya.ui.screen.library

class LibraryScreenGridPlaylistCreateAction(
        private val createNewPlaylist: () -> Unit,
) : () -> Unit {

        override operator fun invoke() {
                createNewPlaylist()
        }
}
