/*
 * Loads the same cancel resource as cancelBackupText, so editing that string changes both.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelThemeText(): String {
    return getString(Res.string.cancel)
}
