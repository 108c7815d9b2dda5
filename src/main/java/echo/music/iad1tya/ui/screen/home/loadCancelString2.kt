/*
 * Returns the same cancel string resource as loadCancelString.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

/**
 * Being private, it is visible only here; call it from a coroutine.
 */
private suspend fun loadCancelString2(): String = getString(Res.string.cancel)
