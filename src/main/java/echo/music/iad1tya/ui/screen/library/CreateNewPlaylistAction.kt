package echo.music.iad1tya.ui.screen.library

// Forwards a click to the create-playlist callback
/**
 * Calling an instance runs createNewPlaylist directly. The class adds no behavior.
 */
class CreateNewPlaylistAction(
    val createNewPlaylist: () -> Unit
) : () -> Unit {
    /**
     * Usable wherever a plain () -> Unit click handler is expected.
     */
    override fun invoke() {
        createNewPlaylist()
    }
}
