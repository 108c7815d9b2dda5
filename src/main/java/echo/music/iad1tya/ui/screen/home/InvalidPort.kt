/*
 * Loads the localized invalid-port text; the function is private, so only this file can call it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.invalid_port
import org.jetbrains.compose.resources.getString

private suspend fun invalidPort(): String = getString(Res.string.invalid_port)
