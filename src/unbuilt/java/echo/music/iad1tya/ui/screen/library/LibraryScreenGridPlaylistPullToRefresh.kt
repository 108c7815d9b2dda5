/*
 * Holds everything a library playlist grid needs and, when invoked within a box scope, passes it
 * to gridLibraryPlaylistContent, fading between contents when the data resource changes.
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

class LibraryScreenGridPlaylistPullToRefresh(
        private val data: LocalResource<List<LocalPlaylist>>,
        private val createNewPlaylist: () -> Unit,
        private val state: LazyGridState,
        private val contentPadding: PaddingValues,
        private val navController: NavController,
        private val emptyText: StringResource,
) {
        @Composable
        operator fun invoke(pullToRefreshBox: BoxScope) {
                // A new data value that is not equal to the previous one starts a fade from the
                // old content to the new.
                Crossfade(
                        targetState = data,
                ) {
                        // Uses the lambda's it rather than data, because during a fade the
                        // outgoing resource is still rendered.
                        gridLibraryPlaylistContent(
                                createNewPlaylist,
                                state,
                                contentPadding,
                                navController,
                                emptyText,
                                it,
                        )
                }
        }
}
