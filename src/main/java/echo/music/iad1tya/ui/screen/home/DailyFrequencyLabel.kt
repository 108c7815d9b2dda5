/*
 * Loads the localized daily string, the same resource dailyLabel reads, and returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.daily
import org.jetbrains.compose.resources.getString

suspend fun dailyFrequencyLabel(): String = getString(Res.string.daily)
