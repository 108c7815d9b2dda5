/*
 * Suspends to look up the localized http string resource for the current locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.http
import org.jetbrains.compose.resources.getString

suspend fun httpLabel(): String = getString(Res.string.http)
