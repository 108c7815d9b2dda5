/*
 * Suspends to load the localized cancel string resource and returns its text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelLabel(): String = getString(Res.string.cancel)
