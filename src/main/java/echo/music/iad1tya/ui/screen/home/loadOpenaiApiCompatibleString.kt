/*
 * Fetches the localized openai_api_compatible label through Compose Multiplatform resource lookup.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.openai_api_compatible
import org.jetbrains.compose.resources.getString

/**
 * The suspending call means callers within this file need a coroutine.
 */
private suspend fun loadOpenaiApiCompatibleString(): String =
    getString(Res.string.openai_api_compatible)
