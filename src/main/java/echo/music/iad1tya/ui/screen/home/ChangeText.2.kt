package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

/**
 * Suspends because getString loads resources asynchronously; private, so callable only within this
 * file.
 */
private suspend fun changeText(): String = getString(Res.string.change)
