/*
 * Shows a library playlist list inside a Box by animating between states of one LocalResource and
 * handing every other setting unchanged to LibraryPlaylistCrossfadeContent.
 */
package echo.music.iad1tya.ui.screen.library

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import echo.music.iad1tya.domain.utils.LocalResource
import org.jetbrains.compose.resources.StringResource

class LibraryPlaylistRefreshContent(
    private val data: LocalResource<List<LocalPlaylist>>,
    private val createNewPlaylist: () -> Unit,
    private val state: LazyGridState,
    private val contentPadding: PaddingValues,
    private val navController: NavController,
    private val emptyText: StringResource,
) {
    @Composable
    operator fun BoxScope.invoke() {
        // When data changes, Crossfade briefly renders both the old and new layers, each receiving
        // its own resource value.
        Crossfade(targetState = data) { resource ->
            LibraryPlaylistCrossfadeContent(
                resource = resource,
                createNewPlaylist = createNewPlaylist,
                state = state,
                contentPadding = contentPadding,
                navController = navController,
                emptyText = emptyText,
            )
        }
    }
}
