/*
 * Exposes a QueueMusic vector image on echoIcons that is built on its first read and then reused
 * from a private file-level field. The getter fills that field with one black path on a 24 by 24
 * grid. The path holds four closed shapes: a music note and three horizontal bars.
 */
package echo.music.iad1tya.ui.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Bevel
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Returns the stored vector when the backing field is set; otherwise it runs the builder, stores
 * the result and returns it, so later reads skip the path data entirely.
 */
val echoIcons.QueueMusic: ImageVector
    get() {
        if (_QueueMusic != null) {
            // The !! is required because a mutable top-level var cannot be smart-cast to non-null
            // after the check.
            return _QueueMusic!!
        }
        // autoMirror = true lets the image flip horizontally under a right-to-left layout
        // direction; the 24 by 24 viewport matches the 24 dp default size, so one path unit is one
        // dp.
        _QueueMusic = Builder(name = "QueueMusic", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // With stroke = null no outline is drawn, so the width, cap, join and miter values
            // have no visible effect; NonZero fill paints each closed subpath solid.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1.0f,
                    pathFillType = NonZero) {
                // First subpath is the note: a round head near (16, 17) and a stem from x 17 to 19
                // rising to y 7, with a flag reaching x 22.
                moveTo(16.0f, 20.0f)
                quadToRelative(-1.25f, 0.0f, -2.13f, -0.88f)
                // A reflective quad uses the mirror of the previous control point. The quad above
                // ends at (13.87, 19.12) with control (14.75, 20), so this one's control is
                // (12.99, 18.24).
                reflectiveQuadTo(13.0f, 17.0f)
                reflectiveQuadToRelative(0.88f, -2.13f)
                reflectiveQuadTo(16.0f, 14.0f)
                quadToRelative(0.28f, 0.0f, 0.53f, 0.04f)
                reflectiveQuadTo(17.0f, 14.2f)
                verticalLineTo(7.0f)
                quadTo(17.0f, 6.57f, 17.29f, 6.29f)
                reflectiveQuadTo(18.0f, 6.0f)
                horizontalLineToRelative(3.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(22.0f, 7.0f)
                reflectiveQuadTo(21.71f, 7.71f)
                reflectiveQuadTo(21.0f, 8.0f)
                horizontalLineTo(19.0f)
                verticalLineToRelative(9.0f)
                quadToRelative(0.0f, 1.25f, -0.88f, 2.13f)
                reflectiveQuadTo(16.0f, 20.0f)
                close()
                // The remaining three subpaths are bars with half-round ends of radius 1. The
                // first spans y 14 to 16 from x 3 to 11; the other two span y 10 to 12 and y 6 to
                // 8, both from x 3 to 15.
                moveTo(4.0f, 16.0f)
                quadTo(3.58f, 16.0f, 3.29f, 15.71f)
                reflectiveQuadTo(3.0f, 15.0f)
                reflectiveQuadTo(3.29f, 14.29f)
                reflectiveQuadTo(4.0f, 14.0f)
                horizontalLineToRelative(6.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(11.0f, 15.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(10.0f, 16.0f)
                horizontalLineTo(4.0f)
                close()
                moveTo(4.0f, 12.0f)
                quadTo(3.58f, 12.0f, 3.29f, 11.71f)
                quadTo(3.0f, 11.43f, 3.0f, 11.0f)
                reflectiveQuadTo(3.29f, 10.29f)
                reflectiveQuadTo(4.0f, 10.0f)
                horizontalLineTo(14.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(15.0f, 11.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(14.0f, 12.0f)
                horizontalLineTo(4.0f)
                close()
                moveTo(4.0f, 8.0f)
                quadTo(3.58f, 8.0f, 3.29f, 7.71f)
                quadTo(3.0f, 7.43f, 3.0f, 7.0f)
                reflectiveQuadTo(3.29f, 6.29f)
                reflectiveQuadTo(4.0f, 6.0f)
                horizontalLineTo(14.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(15.0f, 7.0f)
                reflectiveQuadTo(14.71f, 7.71f)
                reflectiveQuadTo(14.0f, 8.0f)
                horizontalLineTo(4.0f)
                close()
            }
        }
        .build()
        return _QueueMusic!!
    }

/**
 * Backing field for the getter; null until the first read, then it holds the built vector.
 */
private var _QueueMusic: ImageVector? = null
