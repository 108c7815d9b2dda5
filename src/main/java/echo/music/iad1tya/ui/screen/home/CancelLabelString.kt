/*
 * Fetches the localized cancel label from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

/**
 * Suspends, so it needs a coroutine scope to call.
 */
suspend fun cancelLabelString(): String = getString(Res.string.cancel)
