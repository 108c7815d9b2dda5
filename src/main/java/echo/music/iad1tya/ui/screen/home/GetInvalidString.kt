/*
 * Suspends while Compose resources reads the invalid string resource, then returns its text for
 * the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.invalid
import org.jetbrains.compose.resources.getString

private suspend fun getInvalidString(): String = getString(Res.string.invalid)
