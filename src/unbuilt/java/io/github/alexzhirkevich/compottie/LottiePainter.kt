/*
 * Adapts a state holding an optional LottiePainterImpl to a Compose Painter. Alpha and color
 * filter are kept as snapshot state and handed to the inner painter on each draw.
 */
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class LottiePainter internal constructor(
    internal val painter : State<LottiePainterImpl?>
) : Painter() {

    private var alpha by mutableStateOf(1f)
    private var colorFilter: ColorFilter? by mutableStateOf(null)

    /**
     * While no inner painter is present, the intrinsic size falls back to 1x1.
     */
    private val intrinsicSizeState = derivedStateOf {
        painter.value?.intrinsicSize ?: Size(1f, 1f)
    }

    override val intrinsicSize: Size get() = intrinsicSizeState.value

    /**
     * Returning true tells Painter that alpha is handled here, so it does not apply alpha itself.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Draws nothing while the state holds null.
     */
    override fun DrawScope.onDraw() {
        painter.value?.draw(
            scope = this,
            size = size,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}
