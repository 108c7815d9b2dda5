/*
 * Returns the same cancel resource as cancelCanvasText, resolved for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelPlayerCacheText(): String = getString(Res.string.cancel)
