/*
 * Loads the localized better_lyrics label from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.better_lyrics
import org.jetbrains.compose.resources.getString

/**
 * Must run inside a coroutine, and the text follows the current locale.
 */
suspend fun betterLyricsLabelString2(): String = getString(Res.string.better_lyrics)
