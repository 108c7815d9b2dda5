/*
 * Returns the shared cancel string, the same resource that videoQualityCancel reads.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun videoDownloadQualityCancel(): String = getString(Res.string.cancel)
