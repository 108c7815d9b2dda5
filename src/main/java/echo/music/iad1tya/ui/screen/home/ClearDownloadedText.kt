/*
 * Suspends to read the localized clear string resource, the same key that clearText reads; visible
 * only inside this file.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear
import org.jetbrains.compose.resources.getString

private suspend fun clearDownloadedText(): String = getString(Res.string.clear)
