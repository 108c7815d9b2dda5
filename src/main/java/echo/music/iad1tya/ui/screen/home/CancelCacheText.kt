/*
 * Suspends to read the localized cancel string from the generated resources, so it must be called
 * from a coroutine; visible only inside this file.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

private suspend fun cancelCacheText(): String = getString(Res.string.cancel)
