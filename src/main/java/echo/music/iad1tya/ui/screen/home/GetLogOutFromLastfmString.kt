/*
 * Loads the localized log_out_from_lastfm string resource through the suspending Compose resources
 * getString call and returns the resolved text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.log_out_from_lastfm
import org.jetbrains.compose.resources.getString

private suspend fun getLogOutFromLastfmString(): String = getString(Res.string.log_out_from_lastfm)
