/*
 * Resolves the download_quality string resource into localized text, suspending while the resource
 * is read.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.download_quality
import org.jetbrains.compose.resources.getString

suspend fun downloadQualityString() = getString(Res.string.download_quality)
