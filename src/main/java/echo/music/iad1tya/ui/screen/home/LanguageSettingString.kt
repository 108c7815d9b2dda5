/*
 * Suspends while Compose Multiplatform resources look up the localized "language" string, then
 * returns that text.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.language
import org.jetbrains.compose.resources.getString

suspend fun languageSettingString(): String {
    return getString(Res.string.language)
}
