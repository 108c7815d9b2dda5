/*
 * Suspends while Compose Multiplatform resources load the localized "change_language_warning"
 * string, then returns that text to the caller unchanged.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.change_language_warning
import org.jetbrains.compose.resources.getString

suspend fun changeLanguageWarningSettingString(): String {
    return getString(Res.string.change_language_warning)
}
