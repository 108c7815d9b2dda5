/*
 * Gradient helpers for Compose backgrounds and scrims.
 */
package echo.music.iad1tya.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Fills the background with a linear gradient of [colors] running across the whole size at
 * [angleDegrees] (0 = left to right, 90 = top to bottom).
 */
fun Modifier.angledGradientBackground(colors: List<Color>, angleDegrees: Float): Modifier = drawBehind {
    val radians = Math.toRadians(angleDegrees.toDouble())
    val dx = cos(radians).toFloat()
    val dy = sin(radians).toFloat()
    // half the length of the gradient line, so that it reaches every corner
    val half = (abs(dx) * size.width + abs(dy) * size.height) / 2f
    // For example, at 45° on a 100 by 100 box, dx = dy ≈ 0.707 and half ≈ 70.7, so the line runs
    // from corner (0, 0) to (100, 100). Because y grows downward, 90 runs top to bottom.
    drawRect(Brush.linearGradient(colors, center - Offset(dx, dy) * half, center + Offset(dx, dy) * half))
}

/**
 * A top-to-bottom scrim from [color] to [endColor] at [alpha]; [midAlpha], when given, is the
 * end colour's alpha halfway down, else the midpoint lies halfway between the two ends.
 */
fun smoothScrimBrush(color: Color, endColor: Color, alpha: Float, midAlpha: Float? = null): Brush {
    val end = endColor.copy(alpha = alpha)
    // lerp blends alpha linearly, so a color at alpha 0 and an end at 0.8 give a middle at 0.4.
    val middle = midAlpha?.let { endColor.copy(alpha = it) } ?: lerp(color, end, 0.5f)
    return Brush.verticalGradient(0f to color, 0.5f to middle, 1f to end)
}
