/*
 * Wraps content in a Surface and draws a brush-filled circle behind it that is scaled from its
 * center and spun at a steady rate, either whenever a flag is set or for a limited number of
 * turns. Both composables follow the same path: an infinite transition supplies the rotation
 * angle, animateFloatAsState supplies a 0-to-1 scale, and drawBehind scales, then rotates, then
 * draws the circle. When LocalBatterySaver is true the angle is fixed, so the circle is still
 * drawn but does not spin.
 */
package echo.music.iad1tya.ui.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import echo.music.iad1tya.ui.theme.LocalBatterySaver

import kotlinx.coroutines.delay

@Composable
fun InfiniteBorderAnimationView(
    isAnimated: Boolean = false,
    brush: Brush = Brush.sweepGradient(listOf(Color.Gray, Color.White)),
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    contentPadding: Dp = 0.dp,
    borderWidth: Dp = 1.dp,
    shape: Shape = RoundedCornerShape(12.dp),
    oneCircleDurationMillis: Int = 3000,
    content: @Composable () -> Unit,
) {
    val batterySaver = LocalBatterySaver.current

    // With battery saver on, the angle stays at 90 degrees and no infinite transition is created.
    // Otherwise it runs linearly from 90 to 450 and restarts, one turn per
    // oneCircleDurationMillis, so the default of 3000 gives 120 degrees per second.
    val degrees = if (batterySaver) {
        90f // Static rotation when battery saver is on
    } else {
        val infiniteColorsTransition = rememberInfiniteTransition(label = "Infinite Color Animation")
        infiniteColorsTransition
            .animateFloat(
                initialValue = 90f,
                targetValue = 90f + 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = oneCircleDurationMillis,
                        easing = LinearEasing,
                    ),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "Infinite Colors",
            )
            .value
    }

    // The scale moves to 1 when isAnimated is true and back to 0 otherwise over 800 ms. At 0 the
    // circle collapses to a point at the center, which hides it without removing the draw call.
    val scaleAnimationValue by animateFloatAsState(
        targetValue = if (isAnimated) { 1f } else { 0f },
        animationSpec = tween(
            durationMillis = 800,
        ),
    )

    Surface(
        modifier = Modifier
            .clip(shape)
            .padding(borderWidth)
            .graphicsLayer {
                // Offscreen compositing keeps the SrcIn blend of the circle within this layer
                // instead of blending against whatever lies beneath the view.
                compositingStrategy = CompositingStrategy.Offscreen
            }
            .drawBehind {
                scale(scaleAnimationValue, pivot = center) {
                    rotate(degrees = degrees, pivot = center) {
                        // The radius is the full width, so any box no taller than about 1.7 times
                        // its width is covered. For a 100 by 40 box, radius 100 reaches well past
                        // the farthest corner, which is about 54 from the center.
                        drawCircle(
                            brush = brush,
                            radius = size.width,
                            blendMode = BlendMode.SrcIn,
                        )
                    }
                }
            }
            .animateContentSize(),
        shape = shape,
        color = backgroundColor,
    ) {
        // The inner fill is black while isAnimated is true and backgroundColor otherwise.
        Box(
            modifier = Modifier
                .background(
                    color = if (isAnimated) Color.Black else backgroundColor,
                )
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

@Composable
fun LimitedBorderAnimationView(
    isAnimated: Boolean = false,
    brush: Brush = Brush.sweepGradient(listOf(Color.Gray, Color.White)),
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    contentPadding: Dp = 0.dp,
    borderWidth: Dp = 1.dp,
    shape: Shape = RoundedCornerShape(12.dp),
    oneCircleDurationMillis: Int = 3000,
    interactionNumber: Int = 1,
    content: @Composable () -> Unit,
) {
    val batterySaver = LocalBatterySaver.current
    // This value survives recreation and drives the scale target below: true while the circle
    // should be shown.
    var shouldTransitionComplete by rememberSaveable { mutableStateOf(false) }

    val degrees = if (batterySaver) {
        // Battery saver fixes the angle at 0. Otherwise the angle makes one linear 0-to-360 turn
        // per oneCircleDurationMillis, restarting each time.
        0f // Static when battery saver is on
    } else {
        val infiniteColorsTransition = rememberInfiniteTransition(label = "Infinite Color Animation")
        infiniteColorsTransition
            .animateFloat(
                initialValue = 0f,
                targetValue = 0f + 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = oneCircleDurationMillis,
                        easing = LinearEasing,
                    ),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "Infinite Colors",
            )
            .value
    }

    val scaleAnimationValue by animateFloatAsState(
        targetValue = if (shouldTransitionComplete) { 1f } else { 0f },
        animationSpec = tween(
            durationMillis = 800,
        ),
    )

    // Keyed on a constant, this runs once when the composable enters composition and reads
    // isAnimated only then, so a later change does not restart it. With the defaults of 3000 and
    // 1, the circle grows in, stays for 3000 ms, then shrinks over 800 ms. An interactionNumber of
    // 2 holds it for 6000 ms, or two full turns.
    LaunchedEffect(true) {
        if (isAnimated) {
            shouldTransitionComplete = true
            delay(oneCircleDurationMillis * interactionNumber.toLong())
            shouldTransitionComplete = false
        }
    }

    Surface(
        modifier = Modifier
            .clip(shape)
            .padding(borderWidth)
            .graphicsLayer {
                compositingStrategy = CompositingStrategy.Offscreen
            }
            .drawBehind {
                // Drawing also depends on isAnimated, so nothing is drawn while it is false,
                // whatever the scale.
                if (isAnimated) {
                    scale(scaleAnimationValue, pivot = center) {
                        rotate(degrees = degrees, pivot = center) {
                            drawCircle(
                                brush = brush,
                                radius = size.width,
                                blendMode = BlendMode.SrcIn,
                            )
                        }
                    }
                }
            },
        shape = shape,
    ) {
        Box(
            modifier = Modifier
                .background(backgroundColor)
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}
