/*
 * Loads the localized YouTube subtitle language label from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.youtube_subtitle_language
import org.jetbrains.compose.resources.getString

/**
 * Suspends, so call it from a coroutine.
 */
suspend fun YoutubeSubtitleLanguageA(): String = getString(Res.string.youtube_subtitle_language)
