/*
 * Loads the localized better_lyrics label from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.better_lyrics
import org.jetbrains.compose.resources.getString

/**
 * Suspends, so it must be called from a coroutine, not directly during composition.
 */
suspend fun betterLyricsLabelString(): String = getString(Res.string.better_lyrics)
