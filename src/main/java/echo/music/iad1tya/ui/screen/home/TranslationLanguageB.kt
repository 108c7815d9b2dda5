/*
 * Loads the same localized text as TranslationLanguageA from the same resource.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.translation_language
import org.jetbrains.compose.resources.getString

/**
 * Suspends, so call it from a coroutine.
 */
suspend fun TranslationLanguageB(): String = getString(Res.string.translation_language)
