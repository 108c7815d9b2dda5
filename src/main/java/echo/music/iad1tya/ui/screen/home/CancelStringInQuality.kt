/*
 * Suspending lookup of the shared cancel resource; every caller gets identical text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelStringInQuality() = getString(Res.string.cancel)
