/*
 * Loads the localized proxy-port message text, suspending until the resource resolves.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.proxy_port_message
import org.jetbrains.compose.resources.getString

private suspend fun proxyPortMessage(): String = getString(Res.string.proxy_port_message)
