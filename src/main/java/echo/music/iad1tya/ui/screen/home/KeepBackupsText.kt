/*
 * Suspends until the keep_backups string resource is loaded for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.keep_backups
import org.jetbrains.compose.resources.getString

suspend fun keepBackupsText(): String {
    return getString(Res.string.keep_backups)
}
