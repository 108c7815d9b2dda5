/*
 * Reads the generic cancel string resource, suspending while loading, so callers must run it
 * inside a coroutine.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

public suspend fun clearHistoryCancelText(): String = getString(Res.string.cancel)
