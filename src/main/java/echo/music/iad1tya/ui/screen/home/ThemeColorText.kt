/*
 * Suspends until the theme_color string resource is loaded for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.theme_color
import org.jetbrains.compose.resources.getString

suspend fun themeColorText(): String {
    return getString(Res.string.theme_color)
}
