/*
 * Suspends to fetch the clear_listening_history string resource, resolved by Compose resources for
 * the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear_listening_history
import org.jetbrains.compose.resources.getString

public suspend fun clearListeningHistoryText(): String =
    getString(Res.string.clear_listening_history)
