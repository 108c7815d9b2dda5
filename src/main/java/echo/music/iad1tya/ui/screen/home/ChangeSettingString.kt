/*
 * Loads the "change" string resource for the active locale through a suspending Compose resources
 * call and returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun changeSettingString(): String {
    return getString(Res.string.change)
}
