/*
 * Suspends while loading the localized ai_provider text from the generated Compose resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.ai_provider
import org.jetbrains.compose.resources.getString

suspend fun getAiProviderString(): String = getString(Res.string.ai_provider)
