/*
 * Returns the localized text of the "cancel" string resource, fetched by a suspending Compose
 * resources lookup.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelSettingStringWarning(): String {
    return getString(Res.string.cancel)
}
