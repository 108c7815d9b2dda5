/*
 * Supplies a 24 by 24 vector icon as an extension property on echoIcons, built once with the
 * Compose ImageVector builder and kept in a file-private variable. The getter checks that
 * variable, builds one black path on the first read and returns the stored instance after that.
 * The path draws three horizontal rows centred at y = 18, 12 and 6, each with an upright block 2
 * wide and 6 tall (at x 11 to 13, 7 to 9 and 15 to 17) and bars 2 tall on either side of it.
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

public val echoIcons.Tune: ImageVector
    get() {
        // Later reads return the stored vector, so the path below is built only on the first read
        // and every caller after that gets the same instance.
        if (_tune != null) return _tune!!
        // Default size and viewport are both 24, so at the default size one path unit equals one
        // dp.
        _tune = ImageVector.Builder(
            name = "Tune",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill is solid black and stroke is null, so the stroke width, cap, join and miter
            // arguments have no visible effect.
            path(
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // First subpath: the block at x 11 to 13, y 15 to 21, joined to a bar that runs
                // right to x = 21 between y 17 and 19, with ends rounded to a radius of about 1.
                moveTo(11.29f, 20.71f)
                quadTo(11.0f, 20.43f, 11.0f, 20.0f)
                verticalLineTo(16.0f)
                quadToRelative(0.0f, -0.43f, 0.29f, -0.71f)
                // reflectiveQuadTo mirrors the previous control point through the current point,
                // so the second half of each rounded end continues the curve without a control
                // point of its own.
                reflectiveQuadTo(12.0f, 15.0f)
                reflectiveQuadToRelative(0.71f, 0.29f)
                reflectiveQuadTo(13.0f, 16.0f)
                verticalLineToRelative(1.0f)
                // Relative steps add to the current point. From (13, 17) this reaches (20, 17),
                // and the next curves pass (20.71, 17.29) and (21, 18) to end at (20, 19).
                horizontalLineToRelative(7.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 18.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(20.0f, 19.0f)
                horizontalLineTo(13.0f)
                verticalLineToRelative(1.0f)
                quadToRelative(0.0f, 0.43f, -0.29f, 0.71f)
                reflectiveQuadTo(12.0f, 21.0f)
                reflectiveQuadTo(11.29f, 20.71f)
                close()
                // Separate bar from x 3 to 9 between y 17 and 19, to the left of the block.
                moveTo(4.0f, 19.0f)
                quadTo(3.58f, 19.0f, 3.29f, 18.71f)
                quadTo(3.0f, 18.43f, 3.0f, 18.0f)
                reflectiveQuadTo(3.29f, 17.29f)
                reflectiveQuadTo(4.0f, 17.0f)
                horizontalLineTo(8.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(9.0f, 18.0f)
                reflectiveQuadTo(8.71f, 18.71f)
                reflectiveQuadTo(8.0f, 19.0f)
                horizontalLineTo(4.0f)
                close()
                // Block at x 7 to 9, y 9 to 15, joined to a bar that reaches left to x = 3 between
                // y 11 and 13.
                moveTo(7.29f, 14.71f)
                quadTo(7.0f, 14.43f, 7.0f, 14.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(4.0f)
                quadTo(3.58f, 13.0f, 3.29f, 12.71f)
                quadTo(3.0f, 12.43f, 3.0f, 12.0f)
                reflectiveQuadTo(3.29f, 11.29f)
                reflectiveQuadTo(4.0f, 11.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(10.0f)
                quadTo(7.0f, 9.57f, 7.29f, 9.29f)
                reflectiveQuadTo(8.0f, 9.0f)
                reflectiveQuadTo(8.71f, 9.29f)
                reflectiveQuadTo(9.0f, 10.0f)
                verticalLineToRelative(4.0f)
                quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
                reflectiveQuadTo(8.0f, 15.0f)
                quadTo(7.58f, 15.0f, 7.29f, 14.71f)
                close()
                // Bar from x 11 to 21 between y 11 and 13.
                moveTo(12.0f, 13.0f)
                quadToRelative(-0.42f, 0.0f, -0.71f, -0.29f)
                quadTo(11.0f, 12.43f, 11.0f, 12.0f)
                reflectiveQuadToRelative(0.29f, -0.71f)
                reflectiveQuadTo(12.0f, 11.0f)
                horizontalLineToRelative(8.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 12.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(20.0f, 13.0f)
                horizontalLineTo(12.0f)
                close()
                // Block at x 15 to 17, y 3 to 9, joined to a bar that reaches right to x = 21
                // between y 5 and 7.
                moveTo(15.29f, 8.71f)
                quadTo(15.0f, 8.42f, 15.0f, 8.0f)
                verticalLineTo(4.0f)
                quadTo(15.0f, 3.57f, 15.29f, 3.29f)
                reflectiveQuadTo(16.0f, 3.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(17.0f, 4.0f)
                verticalLineTo(5.0f)
                horizontalLineToRelative(3.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 6.0f)
                reflectiveQuadTo(20.71f, 6.71f)
                reflectiveQuadTo(20.0f, 7.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(8.0f)
                quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
                reflectiveQuadTo(16.0f, 9.0f)
                reflectiveQuadTo(15.29f, 8.71f)
                close()
                // Bar from x 3 to 13 between y 5 and 7.
                moveTo(4.0f, 7.0f)
                quadTo(3.58f, 7.0f, 3.29f, 6.71f)
                quadTo(3.0f, 6.43f, 3.0f, 6.0f)
                reflectiveQuadTo(3.29f, 5.29f)
                reflectiveQuadTo(4.0f, 5.0f)
                horizontalLineToRelative(8.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(13.0f, 6.0f)
                reflectiveQuadTo(12.71f, 6.71f)
                reflectiveQuadTo(12.0f, 7.0f)
                horizontalLineTo(4.0f)
                close()
            }
        }.build()
        return _tune!!
    }

/**
 * Holds the built icon for the getter; it is null until the first read and is not reset anywhere
 * in this file.
 */
private var _tune: ImageVector? = null
