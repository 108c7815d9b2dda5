/*
 * Suspends to load the localized gemini resource, the same one getGeminiString reads.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.gemini
import org.jetbrains.compose.resources.getString

suspend fun getGeminiLabel(): String = getString(Res.string.gemini)
