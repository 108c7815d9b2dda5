package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

/**
 * Uses the shared cancel key, so editing that string changes every Cancel label.
 */
private suspend fun cancelText(): String = getString(Res.string.cancel)
