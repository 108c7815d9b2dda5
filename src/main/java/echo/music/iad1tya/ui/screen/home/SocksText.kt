/*
 * Suspends while Compose resources loads the socks string for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.socks
import org.jetbrains.compose.resources.getString

private suspend fun socksText(): String = getString(Res.string.socks)
