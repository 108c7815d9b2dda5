/*
 * Suspends while Compose resources loads the proxy_host string for the current locale, returning
 * it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.proxy_host
import org.jetbrains.compose.resources.getString

private suspend fun proxyHostText(): String = getString(Res.string.proxy_host)
