/*
 * Suspends to read the bralevo_lyrics string resource, resolved for the current locale by Compose
 * resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.bralevo_lyrics
import org.jetbrains.compose.resources.getString

public suspend fun bralevoLyricsText(): String = getString(Res.string.bralevo_lyrics)
