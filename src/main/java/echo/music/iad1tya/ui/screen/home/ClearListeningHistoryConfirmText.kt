/*
 * Fetches the clear_listening_history_confirm string resource for the current locale; the call
 * suspends and needs a coroutine.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear_listening_history_confirm
import org.jetbrains.compose.resources.getString

public suspend fun clearListeningHistoryConfirmText(): String =
    getString(Res.string.clear_listening_history_confirm)
