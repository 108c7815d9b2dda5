/*
 * Returns the shared change string, which videoQualityChange also reads, through a suspending
 * lookup.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun videoDownloadQualityChange(): String = getString(Res.string.change)
