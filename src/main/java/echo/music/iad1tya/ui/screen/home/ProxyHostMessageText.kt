/*
 * Suspends while Compose resources loads the proxy_host_message string for the current locale,
 * returning it unchanged.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.proxy_host_message
import org.jetbrains.compose.resources.getString

private suspend fun proxyHostMessageText(): String = getString(Res.string.proxy_host_message)
