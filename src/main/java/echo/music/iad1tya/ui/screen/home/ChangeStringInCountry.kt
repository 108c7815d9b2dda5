/*
 * Suspends while Compose resources resolves the change string for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun changeStringInCountry() = getString(Res.string.change)
