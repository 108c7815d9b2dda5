/*
 * Returns the shared change label by suspending on Compose resources getString.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun changeStringInDownloadQuality() = getString(Res.string.change)
