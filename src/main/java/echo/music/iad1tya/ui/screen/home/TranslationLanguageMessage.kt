/*
 * Loads the localized translation-language message from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.translation_language_message
import org.jetbrains.compose.resources.getString

/**
 * Suspends, so call it from a coroutine.
 */
suspend fun TranslationLanguageMessage(): String = getString(Res.string.translation_language_message)
