/*
 * Suspends to read the localized cancel string from the generated resources; public, so code
 * outside this file can call it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

suspend fun cancelText(): String = getString(Res.string.cancel)
