/*
 * Suspends to load the localized video_quality string, so it can only be called from a coroutine
 * or another suspend function.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.video_quality
import org.jetbrains.compose.resources.getString

suspend fun videoQualityLabel(): String = getString(Res.string.video_quality)
