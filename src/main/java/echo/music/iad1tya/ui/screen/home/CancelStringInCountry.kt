/*
 * Suspends while Compose resources loads and returns the localized cancel label as a String.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelStringInCountry() = getString(Res.string.cancel)
