/*
 * Loads the same change resource as changeBackupText, so one edit alters both labels.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun changeThemeText(): String {
    return getString(Res.string.change)
}
