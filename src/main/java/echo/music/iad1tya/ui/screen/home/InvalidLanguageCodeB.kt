/*
 * Loads the same localized text as InvalidLanguageCodeA from the same resource.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.invalid_language_code
import org.jetbrains.compose.resources.getString

/**
 * Suspends, so call it from a coroutine.
 */
suspend fun InvalidLanguageCodeB(): String = getString(Res.string.invalid_language_code)
