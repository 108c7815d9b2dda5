/*
 * Loads the cancel string resource through Compose resources in a suspending call and returns its
 * localized text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

private suspend fun getCancelString2(): String = getString(Res.string.cancel)
