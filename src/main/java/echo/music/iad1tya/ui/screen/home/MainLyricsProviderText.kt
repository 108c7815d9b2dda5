/*
 * Suspends to read the main_lyrics_provider string resource, localized by Compose resources at
 * each call.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.main_lyrics_provider
import org.jetbrains.compose.resources.getString

public suspend fun mainLyricsProviderText(): String = getString(Res.string.main_lyrics_provider)
