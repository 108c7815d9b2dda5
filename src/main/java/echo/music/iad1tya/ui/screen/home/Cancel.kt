/*
 * Loads the localized cancel text through the suspending Compose resource lookup.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

private suspend fun cancel(): String = getString(Res.string.cancel)

/**
 * Public, unlike the file-private cancel above, so other files can call it.
 */
suspend fun Cancel(): String = getString(Res.string.cancel)
