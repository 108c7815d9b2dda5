/*
 * Suspends until the localized backup_frequency string resource is loaded, then returns its text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.backup_frequency
import org.jetbrains.compose.resources.getString

suspend fun backupFrequencyLabel(): String = getString(Res.string.backup_frequency)
