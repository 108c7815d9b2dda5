/*
 * Suspends until Compose resources resolves the cancel string for the active locale, then returns
 * that text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

private suspend fun getCancelString3(): String = getString(Res.string.cancel)
