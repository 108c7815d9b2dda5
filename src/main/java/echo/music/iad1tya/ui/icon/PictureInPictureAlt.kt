/*
 * Builds the PictureInPictureAlt icon as a filled 24 by 24 vector on first read and caches it in a
 * private field for later reads. Its single black path uses NonZero winding to cut holes. Each
 * closed subpath drawn in the opposite direction to the one around it cancels that one's count.
 * The result is a rectangular frame with a smaller hollow rectangle inside it, near the lower
 * right.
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

public val echoIcons.PictureInPictureAlt: ImageVector
    get() {
        if (_PictureInPictureAlt != null) {
            return _PictureInPictureAlt!!
        }
        _PictureInPictureAlt = Builder(name = "PictureInPictureAlt", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1.0f,
                    pathFillType = NonZero) {
                // The outer rounded rectangle spans x 2 to 22 and y 4 to 20. Its corners have a
                // radius of about 2.
                moveTo(4.0f, 20.0f)
                quadTo(3.18f, 20.0f, 2.59f, 19.41f)
                reflectiveQuadTo(2.0f, 18.0f)
                verticalLineTo(6.0f)
                quadTo(2.0f, 5.18f, 2.59f, 4.59f)
                reflectiveQuadTo(4.0f, 4.0f)
                horizontalLineTo(20.0f)
                quadToRelative(0.83f, 0.0f, 1.41f, 0.59f)
                quadTo(22.0f, 5.18f, 22.0f, 6.0f)
                verticalLineTo(18.0f)
                quadToRelative(0.0f, 0.82f, -0.59f, 1.41f)
                reflectiveQuadTo(20.0f, 20.0f)
                horizontalLineTo(4.0f)
                close()
                // This rectangle, x 4 to 20 and y 6 to 18, runs against the outer one. The winding
                // sum there is 0, so it becomes a hole and leaves a frame 2 units wide.
                moveTo(4.0f, 18.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(18.0f)
                close()
                moveToRelative(0.0f, 0.0f)
                verticalLineTo(6.0f)
                verticalLineTo(18.0f)
                close()
                // A relative move after close starts from the closed subpath's start point, so (4,
                // 18) plus (8, -1) gives (12, 17). The rounded box x 11 to 19 and y 11 to 17 winds
                // like the hole, so its sum of -1 is filled.
                moveToRelative(8.0f, -1.0f)
                horizontalLineToRelative(6.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, -0.29f)
                quadTo(19.0f, 16.43f, 19.0f, 16.0f)
                verticalLineTo(12.0f)
                quadToRelative(0.0f, -0.43f, -0.29f, -0.71f)
                reflectiveQuadTo(18.0f, 11.0f)
                horizontalLineTo(12.0f)
                quadToRelative(-0.42f, 0.0f, -0.71f, 0.29f)
                reflectiveQuadTo(11.0f, 12.0f)
                verticalLineToRelative(4.0f)
                quadToRelative(0.0f, 0.43f, 0.29f, 0.71f)
                reflectiveQuadTo(12.0f, 17.0f)
                close()
                // (12, 17) plus (1, -2) gives (13, 15). The box x 13 to 17 and y 13 to 15 winds
                // the other way, which returns the sum to 0 and leaves a ring 2 units thick.
                moveToRelative(1.0f, -2.0f)
                verticalLineTo(13.0f)
                horizontalLineToRelative(4.0f)
                verticalLineToRelative(2.0f)
                horizontalLineTo(13.0f)
                close()
            }
        }
        .build()
        // The field was just assigned, so the unwrap cannot throw.
        return _PictureInPictureAlt!!
    }

// Cached after the first build.
private var _PictureInPictureAlt: ImageVector? = null
