/*
 * Suspends to resolve the localized proxy_type string from the generated Res class.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.proxy_type
import org.jetbrains.compose.resources.getString

suspend fun proxyTypeLabel(): String = getString(Res.string.proxy_type)
