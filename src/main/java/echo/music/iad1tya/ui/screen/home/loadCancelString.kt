/*
 * Fetches the localized cancel label from the generated Compose resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

/**
 * Suspends until getString returns; callable only within this file.
 */
private suspend fun loadCancelString(): String = getString(Res.string.cancel)
