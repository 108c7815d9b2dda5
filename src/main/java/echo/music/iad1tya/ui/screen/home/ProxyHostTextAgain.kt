/*
 * Reads the same proxy_host resource as proxyHostText, suspending until Compose resources returns
 * it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.proxy_host
import org.jetbrains.compose.resources.getString

private suspend fun proxyHostTextAgain(): String = getString(Res.string.proxy_host)
