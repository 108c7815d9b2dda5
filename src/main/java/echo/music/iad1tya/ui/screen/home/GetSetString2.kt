/*
 * Loads the set string resource through Compose resources in a suspending call and returns its
 * localized text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.set
import org.jetbrains.compose.resources.getString

private suspend fun getSetString2(): String = getString(Res.string.set)
