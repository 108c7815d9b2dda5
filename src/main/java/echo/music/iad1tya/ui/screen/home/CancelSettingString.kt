/*
 * Suspends while Compose Multiplatform resources look up the "cancel" string for the current
 * locale, then returns it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelSettingString(): String {
    return getString(Res.string.cancel)
}
