/*
 * Reads the same cancel resource as videoDownloadQualityCancel, so both return identical text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun videoQualityCancel(): String = getString(Res.string.cancel)
