/*
 * Suspends while the localized clear_thumbnail_cache string is read from the generated Compose
 * resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear_thumbnail_cache
import org.jetbrains.compose.resources.getString

suspend fun clearThumbnailCacheText(): String = getString(Res.string.clear_thumbnail_cache)
