/*
 * Suspends while Compose resources loads the cancel string for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

private suspend fun cancelTextAgain(): String = getString(Res.string.cancel)
