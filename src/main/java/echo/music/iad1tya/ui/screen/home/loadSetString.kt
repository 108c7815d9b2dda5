/*
 * Reads the localized set label from the generated string resources.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.set
import org.jetbrains.compose.resources.getString

/**
 * Private and suspending, so only a coroutine in this file can call it.
 */
private suspend fun loadSetString(): String = getString(Res.string.set)
