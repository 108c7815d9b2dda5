/*
 * Resolves the change resource shared with videoDownloadQualityChange, so editing that string
 * changes both.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun videoQualityChange(): String = getString(Res.string.change)
