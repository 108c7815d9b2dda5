package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.bralevo_lyrics
import org.jetbrains.compose.resources.getString

/**
 * Suspends to load the bralevo_lyrics string for the current locale.
 */
suspend fun bralevoLyricsLabelString(): String = getString(Res.string.bralevo_lyrics)
