/*
 * Resolves the same ai_api_key resource as loadAiApiKeyString, under a separate private name.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.ai_api_key
import org.jetbrains.compose.resources.getString

/**
 * Being private, it is visible only inside this file.
 */
private suspend fun loadAiApiKeyString2(): String = getString(Res.string.ai_api_key)
