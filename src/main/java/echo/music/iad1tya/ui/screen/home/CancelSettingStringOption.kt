/*
 * Loads the "cancel" string resource for the current locale, the same key cancelSettingString
 * reads, and returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelSettingStringOption(): String {
    return getString(Res.string.cancel)
}
