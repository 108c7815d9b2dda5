package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear
import org.jetbrains.compose.resources.getString

/**
 * Uses the same clear key as clearDownloadedText, so both labels always match.
 */
private suspend fun clearText(): String = getString(Res.string.clear)
