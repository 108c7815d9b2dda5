/*
 * Looks up the ai_api_key string resource for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.ai_api_key
import org.jetbrains.compose.resources.getString

/**
 * Callers must run in a coroutine because getString suspends while it reads resources.
 */
private suspend fun loadAiApiKeyString(): String = getString(Res.string.ai_api_key)
