/*
 * Reads the custom_ai_model_id text for the current locale from Compose resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.custom_ai_model_id
import org.jetbrains.compose.resources.getString

/**
 * Callable only inside this file and only from a coroutine.
 */
private suspend fun loadCustomAiModelIdString(): String = getString(Res.string.custom_ai_model_id)
