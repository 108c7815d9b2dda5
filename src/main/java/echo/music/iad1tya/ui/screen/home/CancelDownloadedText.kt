/*
 * Suspends to read the localized cancel string resource, the same key that cancelText reads;
 * visible only inside this file.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

private suspend fun cancelDownloadedText(): String = getString(Res.string.cancel)
