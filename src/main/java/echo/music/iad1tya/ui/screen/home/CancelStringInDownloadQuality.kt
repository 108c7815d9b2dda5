/*
 * Loads the same shared cancel string resource, resolved for the current locale, on suspension.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelStringInDownloadQuality() = getString(Res.string.cancel)
