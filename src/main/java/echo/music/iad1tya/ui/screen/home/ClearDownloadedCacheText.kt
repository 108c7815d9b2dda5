/*
 * Suspends to read the localized clear-downloaded-cache label from the generated string resources;
 * visible only inside this file.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear_downloaded_cache
import org.jetbrains.compose.resources.getString

private suspend fun clearDownloadedCacheText(): String =
    getString(Res.string.clear_downloaded_cache)
