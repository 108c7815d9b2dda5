/*
 * Suspends while loading the cancel string resource for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelBackupText(): String {
    return getString(Res.string.cancel)
}
