/*
 * Suspends to load the localized gemini resource, the same one getGeminiLabel reads.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.gemini
import org.jetbrains.compose.resources.getString

suspend fun getGeminiString(): String = getString(Res.string.gemini)
