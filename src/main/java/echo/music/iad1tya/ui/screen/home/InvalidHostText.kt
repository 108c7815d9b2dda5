/*
 * Suspends while Compose resources loads the invalid_host string for the current locale, returning
 * it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.invalid_host
import org.jetbrains.compose.resources.getString

private suspend fun invalidHostText(): String = getString(Res.string.invalid_host)
