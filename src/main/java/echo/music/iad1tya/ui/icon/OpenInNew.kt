/*
 * Builds a 24 by 24 icon of a square frame with a gap at its top-right corner and a diagonal arrow
 * pointing out through that gap. It is exposed as an extension property on echoIcons. The first
 * read runs the builder and keeps the result in the private file-level _OpenInNew, and later reads
 * return that instance.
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

public val echoIcons.OpenInNew: ImageVector
    get() {
        // !! is required because the cache is a mutable top-level var that Kotlin will not
        // smart-cast after a null check.
        if (_OpenInNew != null) {
            return _OpenInNew!!
        }
        _OpenInNew = ImageVector.Builder(
            name = "OpenInNew",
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
                // The frame is a single subpath that traces both its outer and inner edges, so it
                // fills as a band 2 units wide without relying on the fill rule. The outer edges
                // sit at 3 and 21 and the inner edges at 5 and 19. The top edge stops at x 12 and
                // the right edge at y 12, which leaves the corner open.
                moveTo(5.0f, 21.0f)
                quadTo(4.18f, 21.0f, 3.59f, 20.41f)
                reflectiveQuadTo(3.0f, 19.0f)
                verticalLineTo(5.0f)
                quadTo(3.0f, 4.17f, 3.59f, 3.59f)
                reflectiveQuadTo(5.0f, 3.0f)
                // From (5,3) this reaches (11,3). The quadToRelative uses control (11.43,3) to end
                // at (11.71,3.29). reflectiveQuadTo then mirrors that control to about
                // (11.99,3.58), which rounds the cap down to (12,4).
                horizontalLineToRelative(6.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(12.0f, 4.0f)
                quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
                reflectiveQuadTo(11.0f, 5.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(13.0f)
                quadToRelative(0.0f, -0.43f, 0.29f, -0.71f)
                reflectiveQuadTo(20.0f, 12.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 13.0f)
                verticalLineToRelative(6.0f)
                quadToRelative(0.0f, 0.82f, -0.59f, 1.41f)
                reflectiveQuadTo(19.0f, 21.0f)
                horizontalLineTo(5.0f)
                close()
                // The shaft runs from (19,6.4) down-left to (10.4,15) and rounds its tail near
                // (9,14.3). It returns along a parallel edge from (9,13.6) to (17.6,5), about 2
                // units from the first edge. The head is a corner whose arms reach x 14 along the
                // top and y 10 down the right.
                moveTo(19.0f, 6.4f)
                lineTo(10.4f, 15.0f)
                quadToRelative(-0.28f, 0.28f, -0.7f, 0.28f)
                reflectiveQuadTo(9.0f, 15.0f)
                reflectiveQuadTo(8.73f, 14.3f)
                quadTo(8.73f, 13.88f, 9.0f, 13.6f)
                lineTo(17.6f, 5.0f)
                horizontalLineTo(15.0f)
                quadTo(14.58f, 5.0f, 14.29f, 4.71f)
                reflectiveQuadTo(14.0f, 4.0f)
                quadTo(14.0f, 3.57f, 14.29f, 3.29f)
                reflectiveQuadTo(15.0f, 3.0f)
                horizontalLineToRelative(5.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 4.0f)
                verticalLineTo(9.0f)
                quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
                reflectiveQuadTo(20.0f, 10.0f)
                reflectiveQuadTo(19.29f, 9.71f)
                reflectiveQuadTo(19.0f, 9.0f)
                verticalLineTo(6.4f)
                close()
            }
        }.build()

        return _OpenInNew!!
    }

private var _OpenInNew: ImageVector? = null
