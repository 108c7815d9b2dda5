/*
 * Acts as a composable BoxScope lambda that animates between successive playlist resource values.
 * Each displayed value, together with the grid state, padding, navigation controller, create
 * callback and empty-state text, is handed to a shared content composable.
 */
package echo.music.iad1tya.ui.screen.library

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import echo.music.iad1tya.domain.utils.LocalResource
import org.jetbrains.compose.resources.StringResource

// Pull-to-refresh content that cross-fades between the states of the playlist resource
class LibraryPlaylistCrossfade(
    private val data: LocalResource<*>,
    private val createNewPlaylist: () -> Unit,
    private val state: androidx.compose.foundation.lazy.grid.LazyGridState,
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues,
    private val navController: androidx.navigation.NavController,
    private val emptyText: StringResource
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // Crossfade compares data to its previous value, so each new LocalResource fades the old
        // content out and the new one in.
        Crossfade(data) {
            // `it` is the value for the state being drawn, which during a fade can be the previous
            // resource rather than data.
            echo.music.iad1tya.ui.component.LibraryPlaylistCrossfadeContent(
                it,
                createNewPlaylist,
                state,
                contentPadding,
                navController,
                emptyText
            )
        }
    }
}
