/*
 * Builds a 24 by 24 vector icon of three filled dots stacked at x = 12 and exposes it as an
 * extension property on echoIcons. The first read runs the builder and stores the result in the
 * private file-level _MoreVert. Later reads return that stored instance without rebuilding.
 */
package echo.music.iad1tya.ui.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Bevel
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val echoIcons.MoreVert: ImageVector
    get() {
        // The cache is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check. The !! here and at the final return is what yields a non-null ImageVector.
        if (_MoreVert != null) {
            return _MoreVert!!
        }
        _MoreVert = ImageVector.Builder(
            name = "MoreVert",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = NonZero,
            ) {
                // Each dot is a circle of radius 2 made of quadratic segments. From (12,20), the
                // quadToRelative has control (11.18,20) and ends at (10.59,19.41). The next
                // reflectiveQuadTo mirrors that control about the current point to (10.0,18.82),
                // so the curve stays smooth through (10,18).
                moveTo(12.0f, 20.0f)
                quadToRelative(-0.82f, 0.0f, -1.41f, -0.59f)
                reflectiveQuadTo(10.0f, 18.0f)
                reflectiveQuadToRelative(0.59f, -1.41f)
                reflectiveQuadTo(12.0f, 16.0f)
                reflectiveQuadToRelative(1.41f, 0.59f)
                quadTo(14.0f, 17.18f, 14.0f, 18.0f)
                reflectiveQuadToRelative(-0.59f, 1.41f)
                reflectiveQuadTo(12.0f, 20.0f)
                close()
                // close() returns the pen to the subpath start (12,20), so this relative move
                // lands on (12,14), the bottom of the middle dot centred at (12,12).
                moveToRelative(0.0f, -6.0f)
                quadToRelative(-0.82f, 0.0f, -1.41f, -0.59f)
                reflectiveQuadTo(10.0f, 12.0f)
                reflectiveQuadToRelative(0.59f, -1.41f)
                reflectiveQuadTo(12.0f, 10.0f)
                reflectiveQuadToRelative(1.41f, 0.59f)
                quadTo(14.0f, 11.18f, 14.0f, 12.0f)
                reflectiveQuadToRelative(-0.59f, 1.41f)
                reflectiveQuadTo(12.0f, 14.0f)
                close()
                moveTo(12.0f, 8.0f)
                quadTo(11.18f, 8.0f, 10.59f, 7.41f)
                reflectiveQuadTo(10.0f, 6.0f)
                reflectiveQuadTo(10.59f, 4.59f)
                reflectiveQuadTo(12.0f, 4.0f)
                reflectiveQuadToRelative(1.41f, 0.59f)
                quadTo(14.0f, 5.18f, 14.0f, 6.0f)
                reflectiveQuadTo(13.41f, 7.41f)
                reflectiveQuadTo(12.0f, 8.0f)
                close()
            }
        }.build()

        return _MoreVert!!
    }

private var _MoreVert: ImageVector? = null
