/*
 * Loads the localized youtube_transcript label from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.youtube_transcript
import org.jetbrains.compose.resources.getString

/**
 * Suspends, so it must be called from a coroutine, not during composition.
 */
suspend fun transcriptLabelString(): String = getString(Res.string.youtube_transcript)
