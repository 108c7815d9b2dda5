/*
 * Loads the localized proxy-port text; the function is private to this file.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.proxy_port
import org.jetbrains.compose.resources.getString

private suspend fun proxyPort(): String = getString(Res.string.proxy_port)
