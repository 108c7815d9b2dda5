/*
 * Suspends while Compose resources looks up the set string for the active locale, then returns
 * that text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.set
import org.jetbrains.compose.resources.getString

private suspend fun getSetString3(): String = getString(Res.string.set)
