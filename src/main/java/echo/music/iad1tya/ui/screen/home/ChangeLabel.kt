/*
 * Suspends to load the localized change string resource and returns its text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun changeLabel(): String = getString(Res.string.change)
