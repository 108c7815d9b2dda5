package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

/**
 * Suspends while the resource loads, so call it from a coroutine.
 */
public suspend fun changeText(): String = getString(Res.string.change)
