/*
 * Suspends while loading the change string resource for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change
import org.jetbrains.compose.resources.getString

suspend fun changeBackupText(): String {
    return getString(Res.string.change)
}
