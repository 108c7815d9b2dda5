/*
 * Fetches the localized lrclib label from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.lrclib
import org.jetbrains.compose.resources.getString

/**
 * Suspends, so it must be called from a coroutine.
 */
suspend fun lrclibLabelString(): String = getString(Res.string.lrclib)
