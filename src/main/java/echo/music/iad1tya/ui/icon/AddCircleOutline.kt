/*
 * Builds an add-photo vector icon on a 24 by 24 viewport, exposed as an extension property on
 * echoIcons. The first read runs the ImageVector builder and stores the result in a file-private
 * variable, and later reads return that same instance. One filled path holds a plus sign, an outer
 * circle and an inner circle that hollows the disc into a ring.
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

/**
 * Null until the first read of AddCircleOutline, then kept, since nothing here resets it.
 */
private var cachedAddCircleOutline: ImageVector? = null

val echoIcons.AddCircleOutline: ImageVector
    get() {
        // Without this early return each read would build and allocate a fresh ImageVector.
        if (cachedAddCircleOutline != null) return cachedAddCircleOutline!!
        cachedAddCircleOutline = ImageVector.Builder(
            name = "AddCircleOutline",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only a fill is set, with stroke null, so the stroke settings have no visible effect.
            // NonZero fill cancels areas enclosed by subpaths wound in opposite directions.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
            ) {
                moveTo(11.0f, 13.0f)
                verticalLineToRelative(3.0f)
                quadToRelative(0.0f, 0.43f, 0.29f, 0.71f)
                // A reflective quad mirrors the previous control point through the current point:
                // the curve above ends at (11.29, 16.71) with control (11, 16.43), so this one
                // uses control (11.58, 16.99) to reach (12, 17).
                reflectiveQuadTo(12.0f, 17.0f)
                reflectiveQuadToRelative(0.71f, -0.29f)
                quadTo(13.0f, 16.43f, 13.0f, 16.0f)
                verticalLineTo(13.0f)
                horizontalLineToRelative(3.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, -0.29f)
                quadTo(17.0f, 12.43f, 17.0f, 12.0f)
                reflectiveQuadTo(16.71f, 11.29f)
                reflectiveQuadTo(16.0f, 11.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(8.0f)
                quadTo(13.0f, 7.57f, 12.71f, 7.29f)
                reflectiveQuadTo(12.0f, 7.0f)
                reflectiveQuadTo(11.29f, 7.29f)
                reflectiveQuadTo(11.0f, 8.0f)
                verticalLineToRelative(3.0f)
                horizontalLineTo(8.0f)
                quadTo(7.58f, 11.0f, 7.29f, 11.29f)
                reflectiveQuadTo(7.0f, 12.0f)
                reflectiveQuadToRelative(0.29f, 0.71f)
                reflectiveQuadTo(8.0f, 13.0f)
                horizontalLineToRelative(3.0f)
                close()
                // Close returns the pen to (11, 13), so this relative move lands on (12, 22), the
                // bottom of a radius-10 circle around (12, 12).
                moveToRelative(1.0f, 9.0f)
                quadTo(9.93f, 22.0f, 8.1f, 21.21f)
                quadTo(6.28f, 20.43f, 4.93f, 19.08f)
                quadTo(3.58f, 17.73f, 2.79f, 15.9f)
                reflectiveQuadTo(2.0f, 12.0f)
                quadTo(2.0f, 9.92f, 2.79f, 8.1f)
                quadTo(3.58f, 6.27f, 4.93f, 4.93f)
                quadTo(6.28f, 3.57f, 8.1f, 2.79f)
                quadTo(9.93f, 2.0f, 12.0f, 2.0f)
                reflectiveQuadToRelative(3.9f, 0.79f)
                reflectiveQuadToRelative(3.17f, 2.14f)
                quadToRelative(1.35f, 1.35f, 2.14f, 3.17f)
                quadTo(22.0f, 9.92f, 22.0f, 12.0f)
                reflectiveQuadToRelative(-0.79f, 3.9f)
                reflectiveQuadToRelative(-2.14f, 3.17f)
                quadToRelative(-1.35f, 1.35f, -3.17f, 2.14f)
                reflectiveQuadTo(12.0f, 22.0f)
                close()
                // From (12, 22) this steps to (12, 20) and traces a radius-8 circle wound opposite
                // to the outer one, so under NonZero only the 2-unit ring and the plus inside it
                // are filled.
                moveToRelative(0.0f, -2.0f)
                quadToRelative(3.35f, 0.0f, 5.68f, -2.32f)
                reflectiveQuadTo(20.0f, 12.0f)
                reflectiveQuadTo(17.68f, 6.32f)
                reflectiveQuadTo(12.0f, 4.0f)
                reflectiveQuadTo(6.33f, 6.32f)
                reflectiveQuadTo(4.0f, 12.0f)
                reflectiveQuadToRelative(2.33f, 5.68f)
                reflectiveQuadTo(12.0f, 20.0f)
                close()
                moveToRelative(0.0f, -8.0f)
                close()
            }
        }.build()
        return cachedAddCircleOutline!!
    }
