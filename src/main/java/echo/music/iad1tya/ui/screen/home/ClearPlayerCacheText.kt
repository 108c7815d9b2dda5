/*
 * Suspends to read the localized clear-player-cache label from the generated string resources;
 * visible only inside this file.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear_player_cache
import org.jetbrains.compose.resources.getString

private suspend fun clearPlayerCacheText(): String =
    getString(Res.string.clear_player_cache)
