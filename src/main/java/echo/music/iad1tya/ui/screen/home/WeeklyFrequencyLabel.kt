/*
 * Loads the localized weekly string, the same resource weeklyLabel reads, and returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.weekly
import org.jetbrains.compose.resources.getString

suspend fun weeklyFrequencyLabel(): String = getString(Res.string.weekly)
