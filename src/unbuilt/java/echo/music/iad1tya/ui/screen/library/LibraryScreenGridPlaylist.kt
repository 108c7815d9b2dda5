/*
 * Crossfades playlist content as its resource changes, passing each shown state, grid state,
 * padding, navigation, empty text and create callback to GridLibraryPlaylistCrossfadeContent;
 * callable only inside a Box.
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

@Composable
fun BoxScope.LibraryScreenGridPlaylist(
    data: LocalResource<List<LocalPlaylist>>,
    createNewPlaylist: () -> Unit,
    state: LazyGridState,
    contentPadding: PaddingValues,
    navController: NavController,
    emptyText: StringResource,
) {
    // Uses the lambda's target rather than data so the outgoing content keeps its old value while
    // fading out.
    Crossfade(
        targetState = data
    ) { target ->
        GridLibraryPlaylistCrossfadeContent(target, createNewPlaylist, state, contentPadding, navController, emptyText)
    }
}
