/*
 * Loads the proxy-username text; the function is file-private, so the repeated name in this
 * package does not clash.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.proxy_username
import org.jetbrains.compose.resources.getString

private suspend fun proxyUsername(): String = getString(Res.string.proxy_username)
