package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

/**
 * Loads the cancel label text for the current locale; suspends.
 */
suspend fun Cancel(): String = getString(Res.string.cancel)
