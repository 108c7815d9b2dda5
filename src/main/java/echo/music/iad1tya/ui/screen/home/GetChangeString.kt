/*
 * Suspends while loading the localized change text from the generated Compose resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun getChangeString(): String = getString(Res.string.change)
