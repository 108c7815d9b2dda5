/*
 * Loads the localized monthly string, the same resource monthlyLabel reads, and returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.monthly
import org.jetbrains.compose.resources.getString

suspend fun monthlyFrequencyLabel(): String = getString(Res.string.monthly)
