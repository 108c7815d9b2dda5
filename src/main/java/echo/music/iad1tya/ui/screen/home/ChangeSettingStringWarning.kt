/*
 * Fetches the "change" string resource for the current locale with a suspending Compose resources
 * lookup and returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun changeSettingStringWarning(): String {
    return getString(Res.string.change)
}
