/*
 * Fetches the localized change label from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

/**
 * Suspends while the locale-specific text is resolved.
 */
suspend fun changeLabelString(): String = getString(Res.string.change)
