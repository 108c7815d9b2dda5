/*
 * Returns the localized "change" string resource, reading the same key as changeSettingString
 * through suspending getString.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun changeSettingStringOption(): String {
    return getString(Res.string.change)
}
