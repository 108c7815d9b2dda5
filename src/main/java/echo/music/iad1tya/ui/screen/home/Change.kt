/*
 * Loads the localized change text through the suspending Compose resource lookup.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

private suspend fun change(): String = getString(Res.string.change)

/**
 * Public, unlike the file-private change above, so other files can call it.
 */
suspend fun Change(): String = getString(Res.string.change)
