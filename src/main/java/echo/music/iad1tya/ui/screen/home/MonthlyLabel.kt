/*
 * Loads the localized monthly string, the same resource monthlyFrequencyLabel reads, and returns
 * it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.monthly
import org.jetbrains.compose.resources.getString

suspend fun monthlyLabel(): String = getString(Res.string.monthly)
