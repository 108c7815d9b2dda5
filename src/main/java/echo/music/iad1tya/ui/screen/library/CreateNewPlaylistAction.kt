package echo.music.iad1tya.ui.screen.library

// Forwards a click to the create-playlist callback
class CreateNewPlaylistAction(
    private val createNewPlaylist: () -> Unit
) : () -> Unit {
    /**
     * Usable wherever a plain () -> Unit click handler is expected.
     */
    override fun invoke() {
        createNewPlaylist()
    }
}
