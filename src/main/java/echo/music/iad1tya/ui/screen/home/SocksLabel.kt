/*
 * Suspends while the localized socks string is loaded from resources, then returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.socks
import org.jetbrains.compose.resources.getString

suspend fun socksLabel(): String = getString(Res.string.socks)
