/*
 * Builds a 24 by 24 outlined bell icon as an extension property on echoIcons and caches it in the
 * private file-level _Notifications after the first read. A single path holds several subpaths:
 * the bell body with its top knob, a half-disc clapper under the base, and an inner bell shape.
 * Under the NonZero fill rule, the inner shape hollows the body out to an outline.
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

public val echoIcons.Notifications: ImageVector
    get() {
        // A top-level var cannot be smart-cast after this check, which is why !! is needed both
        // here and on the final return.
        if (_Notifications != null) {
            return _Notifications!!
        }
        _Notifications = ImageVector.Builder(
            name = "Notifications",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = NonZero
            ) {
                // The outer body starts at the bottom-left of the base bar and runs up the left
                // side, over the top, down the right and back left along y = 19. On screen this is
                // a clockwise turn. The flared base spans x 4 to 20 between y 17 and 19.
                moveTo(5.0f, 19.0f)
                quadTo(4.58f, 19.0f, 4.29f, 18.71f)
                quadTo(4.0f, 18.43f, 4.0f, 18.0f)
                reflectiveQuadTo(4.29f, 17.29f)
                reflectiveQuadTo(5.0f, 17.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(10.0f)
                quadTo(6.0f, 7.93f, 7.25f, 6.31f)
                reflectiveQuadTo(10.5f, 4.2f)
                // This draws the knob, a short stem from (10.5,4.2) up to y 3.5 that is rounded
                // over its peak at (12,2) and comes back down to (13.5,4.2).
                verticalLineTo(3.5f)
                quadToRelative(0.0f, -0.63f, 0.44f, -1.06f)
                reflectiveQuadTo(12.0f, 2.0f)
                reflectiveQuadToRelative(1.06f, 0.44f)
                reflectiveQuadTo(13.5f, 3.5f)
                verticalLineTo(4.2f)
                quadToRelative(2.0f, 0.5f, 3.25f, 2.11f)
                reflectiveQuadTo(18.0f, 10.0f)
                verticalLineToRelative(7.0f)
                horizontalLineToRelative(1.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(20.0f, 18.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(19.0f, 19.0f)
                horizontalLineTo(5.0f)
                close()
                moveToRelative(7.0f, -7.5f)
                close()
                // The clapper starts at (12,22), curves to (10,20), runs 4 units right to (14,20)
                // and curves back, which gives a half-disc under the base.
                moveTo(12.0f, 22.0f)
                quadToRelative(-0.82f, 0.0f, -1.41f, -0.59f)
                reflectiveQuadTo(10.0f, 20.0f)
                horizontalLineToRelative(4.0f)
                quadToRelative(0.0f, 0.82f, -0.59f, 1.41f)
                reflectiveQuadTo(12.0f, 22.0f)
                close()
                // This subpath runs right along y = 17, then up, over the top and down, which is
                // the opposite winding to the outer body. The winding numbers cancel to zero
                // inside it, so that area stays unfilled. The result is a wall 2 units wide, with
                // x 6 to 8 on the left.
                moveTo(8.0f, 17.0f)
                horizontalLineToRelative(8.0f)
                verticalLineTo(10.0f)
                quadTo(16.0f, 8.35f, 14.83f, 7.18f)
                reflectiveQuadTo(12.0f, 6.0f)
                reflectiveQuadTo(9.18f, 7.18f)
                reflectiveQuadTo(8.0f, 10.0f)
                verticalLineToRelative(7.0f)
                close()
            }
        }.build()

        return _Notifications!!
    }

private var _Notifications: ImageVector? = null
