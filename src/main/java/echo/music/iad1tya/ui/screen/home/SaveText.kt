/*
 * Suspends to read the localized save string from the generated resources; visible only inside
 * this file.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.save
import org.jetbrains.compose.resources.getString

private suspend fun saveText(): String = getString(Res.string.save)
