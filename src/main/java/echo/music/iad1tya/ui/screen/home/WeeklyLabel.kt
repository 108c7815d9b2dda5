/*
 * Loads the localized weekly string, the same resource weeklyFrequencyLabel reads, and returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.weekly
import org.jetbrains.compose.resources.getString

suspend fun weeklyLabel(): String = getString(Res.string.weekly)
