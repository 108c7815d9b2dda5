package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.clear
import org.jetbrains.compose.resources.getString

/**
 * Res.string.clear is its own key, separate from the cancel string.
 */
public suspend fun clearText(): String = getString(Res.string.clear)
