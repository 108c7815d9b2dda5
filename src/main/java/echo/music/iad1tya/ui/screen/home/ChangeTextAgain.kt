/*
 * Suspends while Compose resources loads the change string for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

private suspend fun changeTextAgain(): String = getString(Res.string.change)
