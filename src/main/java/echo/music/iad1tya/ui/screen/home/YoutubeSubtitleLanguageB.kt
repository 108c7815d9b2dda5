/*
 * Loads the same localized text as YoutubeSubtitleLanguageA from the same resource.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.youtube_subtitle_language
import org.jetbrains.compose.resources.getString

/**
 * Suspends, so call it from a coroutine.
 */
suspend fun YoutubeSubtitleLanguageB(): String = getString(Res.string.youtube_subtitle_language)
