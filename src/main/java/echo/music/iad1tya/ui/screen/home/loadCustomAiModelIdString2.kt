/*
 * Resolves the same custom_ai_model_id resource as loadCustomAiModelIdString, under a separate
 * name.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.custom_ai_model_id
import org.jetbrains.compose.resources.getString

/**
 * Being private and suspending, it needs a coroutine caller within this file.
 */
private suspend fun loadCustomAiModelIdString2(): String = getString(Res.string.custom_ai_model_id)
