/*
 * Loads the localized clear_canvas_cache string; getString suspends, so callers need a coroutine
 * scope.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear_canvas_cache
import org.jetbrains.compose.resources.getString

suspend fun clearCanvasCacheText(): String = getString(Res.string.clear_canvas_cache)
