/*
 * Suspends while loading the localized openai_api_compatible text from the generated Compose
 * resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.openai_api_compatible
import org.jetbrains.compose.resources.getString

suspend fun getOpenAiApiCompatibleString(): String = getString(Res.string.openai_api_compatible)
