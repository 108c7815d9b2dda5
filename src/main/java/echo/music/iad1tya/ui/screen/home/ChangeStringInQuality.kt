/*
 * Suspending call that resolves the common change string resource into localized text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun changeStringInQuality() = getString(Res.string.change)
