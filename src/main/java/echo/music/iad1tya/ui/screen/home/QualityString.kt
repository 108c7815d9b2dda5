/*
 * Suspending lookup that returns the quality string resource localized for the device.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.quality
import org.jetbrains.compose.resources.getString

suspend fun qualityString() = getString(Res.string.quality)
