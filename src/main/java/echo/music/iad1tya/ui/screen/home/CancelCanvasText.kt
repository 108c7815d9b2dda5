/*
 * Loads the localized cancel string; getString suspends, so callers need a coroutine.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelCanvasText(): String = getString(Res.string.cancel)
