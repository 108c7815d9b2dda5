package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

/**
 * Suspending lookup of "cancel"; the text follows the current locale at call time.
 */
private suspend fun cancelText(): String = getString(Res.string.cancel)
