package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.getString

/**
 * Shares Res.string.cancel with clearHistoryCancelText; editing that string changes both.
 */
public suspend fun cancelText(): String = getString(Res.string.cancel)
