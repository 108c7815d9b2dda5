/*
 * Loads the localized "warning" string resource through a suspending Compose resources call and
 * returns the resulting text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.warning
import org.jetbrains.compose.resources.getString

suspend fun warningSettingString(): String {
    return getString(Res.string.warning)
}
