/*
 * Suspends until Compose resources resolves the set string resource for the current locale and
 * returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.set
import org.jetbrains.compose.resources.getString

private suspend fun getSetString(): String = getString(Res.string.set)
