/*
 * Suspends to load the localized openai resource, the same one getOpenAiLabel reads.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.openai
import org.jetbrains.compose.resources.getString

suspend fun getOpenAiString(): String = getString(Res.string.openai)
