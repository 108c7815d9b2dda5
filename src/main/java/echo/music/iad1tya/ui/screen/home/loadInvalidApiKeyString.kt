/*
 * Loads the localized invalid_api_key message from the generated Compose string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.invalid_api_key
import org.jetbrains.compose.resources.getString

/**
 * Callers must be in this file and inside a coroutine.
 */
private suspend fun loadInvalidApiKeyString(): String = getString(Res.string.invalid_api_key)
