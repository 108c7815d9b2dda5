/*
 * Suspends to load the localized video_download_quality text, so it can only be called from a
 * coroutine or another suspend function.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.video_download_quality
import org.jetbrains.compose.resources.getString

suspend fun videoDownloadQualityLabel(): String = getString(Res.string.video_download_quality)
