/*
 * Suspends while loading the theme string resource for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.theme
import org.jetbrains.compose.resources.getString

suspend fun themeText(): String {
    return getString(Res.string.theme)
}
