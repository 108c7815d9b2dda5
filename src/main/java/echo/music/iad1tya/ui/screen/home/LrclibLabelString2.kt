/*
 * Fetches the localized lrclib label from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.lrclib
import org.jetbrains.compose.resources.getString

/**
 * Suspends while the locale-specific text is resolved.
 */
suspend fun lrclibLabelString2(): String = getString(Res.string.lrclib)
