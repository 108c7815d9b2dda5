/*
 * Reads the crossfade_auto string resource for the current locale, suspending while Compose
 * resources loads it.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.crossfade_auto
import org.jetbrains.compose.resources.getString

public suspend fun crossfadeAutoText(): String = getString(Res.string.crossfade_auto)
