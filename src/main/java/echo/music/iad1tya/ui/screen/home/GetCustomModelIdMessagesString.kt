/*
 * Fetches the localized custom_model_id_messages string resource with the suspending Compose
 * resources getString call, returning its text for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.custom_model_id_messages
import org.jetbrains.compose.resources.getString

private suspend fun getCustomModelIdMessagesString(): String = getString(Res.string.custom_model_id_messages)
