/*
 * Loads the localized limit_player_cache string; getString suspends, so callers need a coroutine
 * scope.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.limit_player_cache
import org.jetbrains.compose.resources.getString

suspend fun limitPlayerCacheText(): String = getString(Res.string.limit_player_cache)
