package echo.music.iad1tya.ui.screen.library

/**
 * Calling an instance runs createNewPlaylist directly. The class adds no behavior.
 */
class CreateNewPlaylistAction(
    val createNewPlaylist: () -> Unit,
) : () -> Unit by createNewPlaylist
