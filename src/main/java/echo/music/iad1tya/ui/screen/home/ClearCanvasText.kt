/*
 * Returns the generic clear string resource, not a canvas-specific one, resolved per locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear
import org.jetbrains.compose.resources.getString

suspend fun clearCanvasText(): String = getString(Res.string.clear)
