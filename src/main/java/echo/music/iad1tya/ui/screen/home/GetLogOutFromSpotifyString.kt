/*
 * Suspends while loading the localized log_out_from_spotify text from the generated Compose
 * resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.log_out_from_spotify
import org.jetbrains.compose.resources.getString

suspend fun getLogOutFromSpotifyString(): String = getString(Res.string.log_out_from_spotify)
