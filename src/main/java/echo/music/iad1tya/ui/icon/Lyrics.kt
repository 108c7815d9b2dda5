/*
 * Builds a 24 by 24 filled vector icon on first read of the `Lyrics` extension property on
 * `echoIcons`, then returns that same cached instance on later reads. The getter checks the
 * private `_lyrics` field first and only falls through to the builder when it is null. The single
 * path has three rounded bars and an open shape with a circular head and stem, all inside a
 * speech-bubble outline. Every subpath is filled black under the NonZero rule.
 */
package echo.music.iad1tya.ui.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val echoIcons.Lyrics: ImageVector
    get() {
        // The field is copied to a local first because Kotlin cannot smart-cast a mutable
        // top-level property after a null check, but it can smart-cast a local `val`.
        val local = _lyrics
        if (local != null) {
            return local
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size.
        val building = ImageVector.Builder(
            name = "Lyrics",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With the NonZero rule, a subpath wound opposite to the shape around it becomes a
            // hole. The bars below depend on this.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This draws a short bar spanning x 6 to 10 and y 12 to 14 with half-round ends.
                // It runs right along the bottom and left along the top, which is
                // counter-clockwise on screen.
                moveTo(7.0f, 14.0f)
                horizontalLineTo(9.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, -0.29f)
                // `reflectiveQuadTo` mirrors the previous control point. Control (10, 13.43) about
                // end (10, 13) gives (10, 12.57), so the right end continues smoothly up to (9.71,
                // 12.29).
                quadTo(10.0f, 13.43f, 10.0f, 13.0f)
                reflectiveQuadTo(9.71f, 12.29f)
                reflectiveQuadTo(9.0f, 12.0f)
                horizontalLineTo(7.0f)
                quadTo(6.58f, 12.0f, 6.29f, 12.29f)
                reflectiveQuadTo(6.0f, 13.0f)
                reflectiveQuadToRelative(0.29f, 0.71f)
                reflectiveQuadTo(7.0f, 14.0f)
                close()
                // This draws a circle of radius 3 centred at (19, 9). A stem at x 20 to 22 rises
                // to y 2, and a flag reaches x 24 at y 1 to 3. It sits outside the bubble, so it
                // stays solid.
                moveTo(19.0f, 12.0f)
                quadToRelative(-1.25f, 0.0f, -2.13f, -0.88f)
                reflectiveQuadTo(16.0f, 9.0f)
                reflectiveQuadTo(16.88f, 6.88f)
                reflectiveQuadTo(19.0f, 6.0f)
                quadToRelative(0.28f, 0.0f, 0.53f, 0.05f)
                reflectiveQuadTo(20.0f, 6.18f)
                verticalLineTo(2.0f)
                quadTo(20.0f, 1.57f, 20.29f, 1.29f)
                reflectiveQuadTo(21.0f, 1.0f)
                horizontalLineToRelative(2.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(24.0f, 2.0f)
                quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
                reflectiveQuadTo(23.0f, 3.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(9.0f)
                quadToRelative(0.0f, 1.25f, -0.88f, 2.13f)
                reflectiveQuadTo(19.0f, 12.0f)
                close()
                // This is a longer bar spanning x 6 to 13 and y 9 to 11, wound the same
                // counter-clockwise way as the short bar.
                moveTo(7.0f, 11.0f)
                horizontalLineToRelative(5.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, -0.29f)
                quadTo(13.0f, 10.43f, 13.0f, 10.0f)
                quadTo(13.0f, 9.57f, 12.71f, 9.29f)
                reflectiveQuadTo(12.0f, 9.0f)
                horizontalLineTo(7.0f)
                quadTo(6.58f, 9.0f, 6.29f, 9.29f)
                reflectiveQuadTo(6.0f, 10.0f)
                reflectiveQuadToRelative(0.29f, 0.71f)
                reflectiveQuadTo(7.0f, 11.0f)
                close()
                // This is the top bar spanning x 6 to 13 and y 6 to 8, again counter-clockwise, so
                // it is also cut out of the bubble.
                moveTo(7.0f, 8.0f)
                horizontalLineToRelative(5.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, -0.29f)
                quadTo(13.0f, 7.43f, 13.0f, 7.0f)
                reflectiveQuadTo(12.71f, 6.29f)
                reflectiveQuadTo(12.0f, 6.0f)
                horizontalLineTo(7.0f)
                quadTo(6.58f, 6.0f, 6.29f, 6.29f)
                reflectiveQuadTo(6.0f, 7.0f)
                reflectiveQuadTo(6.29f, 7.71f)
                reflectiveQuadTo(7.0f, 8.0f)
                close()
                // The bubble outline runs clockwise on screen from (6, 18) down to a tail tip near
                // (3, 20.6), then up the left edge and across the top. This is opposite to the
                // three bars, so they render as gaps rather than doubling the fill.
                moveTo(6.0f, 18.0f)
                lineTo(3.7f, 20.3f)
                quadTo(3.55f, 20.45f, 3.38f, 20.53f)
                reflectiveQuadTo(3.0f, 20.6f)
                quadToRelative(-0.4f, 0.0f, -0.7f, -0.29f)
                reflectiveQuadTo(2.0f, 19.58f)
                verticalLineTo(4.0f)
                quadTo(2.0f, 3.17f, 2.59f, 2.59f)
                reflectiveQuadTo(4.0f, 2.0f)
                horizontalLineTo(15.0f)
                quadToRelative(0.78f, 0.0f, 1.36f, 0.47f)
                reflectiveQuadTo(16.95f, 3.7f)
                quadToRelative(0.0f, 0.35f, -0.16f, 0.63f)
                reflectiveQuadTo(16.35f, 4.77f)
                // The right edge curves inward to x 14 at y 9, leaving a notch that clears the
                // circle spanning x 16 to 22.
                quadToRelative(-1.1f, 0.68f, -1.73f, 1.8f)
                reflectiveQuadTo(14.0f, 9.0f)
                quadToRelative(0.0f, 1.35f, 0.66f, 2.5f)
                reflectiveQuadToRelative(1.84f, 1.82f)
                quadToRelative(0.55f, 0.32f, 0.88f, 0.86f)
                reflectiveQuadToRelative(0.32f, 1.19f)
                quadToRelative(0.0f, 1.13f, -0.79f, 1.88f)
                reflectiveQuadTo(15.0f, 18.0f)
                horizontalLineTo(6.0f)
                close()
            }
        }
        // The result is stored before it is returned. If `build()` throws, `_lyrics` stays null
        // and the next read tries again.
        return building.build().also { _lyrics = it }
    }

/**
 * This cache field starts null and is written only by the getter above.
 */
private var _lyrics: ImageVector? = null
