/*
 * Suspends while Compose resources loads the cancel string resource for the current locale, then
 * returns the text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

private suspend fun getCancelString(): String = getString(Res.string.cancel)
