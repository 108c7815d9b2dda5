/*
 * Lazily builds a 24 by 24 icon of three filled horizontal bars as the `Menu` extension on
 * `echoIcons`, caching it in `_menu`. The first read constructs and stores the vector, and every
 * later read returns the stored one. The bars share one path and fill rule, and they do not
 * overlap.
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

public val echoIcons.Menu: ImageVector
    get() {
        // Copying to a local `val` lets the null check smart-cast, which a mutable top-level
        // property does not allow.
        val local = _menu
        if (local != null) {
            return local
        }
        val building = ImageVector.Builder(
            name = "Menu",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // All three subpaths wind the same direction and are disjoint, so NonZero fills each
            // one fully with no holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is the bottom bar, spanning x 3 to 21 and y 16 to 18. Its centres sit 5
                // units apart from the others (17, 12 and 7).
                moveTo(4.0f, 18.0f)
                // Two quadratics with controls at (3.58, 18) and (3.0, 17.43) turn a radius-1
                // corner down to the left tip at (3, 17).
                quadTo(3.58f, 18.0f, 3.29f, 17.71f)
                quadTo(3.0f, 17.43f, 3.0f, 17.0f)
                reflectiveQuadTo(3.29f, 16.29f)
                reflectiveQuadTo(4.0f, 16.0f)
                horizontalLineTo(20.0f)
                // The right end mirrors the left one, running from (20, 16) around (21, 17) back
                // to (20, 18).
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 17.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(20.0f, 18.0f)
                horizontalLineTo(4.0f)
                close()
                // This is the middle bar, y 11 to 13, the same shape shifted up by 5.
                moveTo(4.0f, 13.0f)
                quadTo(3.58f, 13.0f, 3.29f, 12.71f)
                quadTo(3.0f, 12.43f, 3.0f, 12.0f)
                reflectiveQuadTo(3.29f, 11.29f)
                reflectiveQuadTo(4.0f, 11.0f)
                horizontalLineTo(20.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 12.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(20.0f, 13.0f)
                horizontalLineTo(4.0f)
                close()
                // This is the top bar, y 6 to 8. It ends with two absolute reflective quads where
                // the others use a relative one, and it reaches the same points.
                moveTo(4.0f, 8.0f)
                quadTo(3.58f, 8.0f, 3.29f, 7.71f)
                quadTo(3.0f, 7.43f, 3.0f, 7.0f)
                reflectiveQuadTo(3.29f, 6.29f)
                reflectiveQuadTo(4.0f, 6.0f)
                horizontalLineTo(20.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 7.0f)
                reflectiveQuadTo(20.71f, 7.71f)
                reflectiveQuadTo(20.0f, 8.0f)
                horizontalLineTo(4.0f)
                close()
            }
        }
        // The built vector is assigned to `_menu` before it is returned. If building throws, the
        // field stays null.
        return building.build().also { _menu = it }
    }

/**
 * This field holds the cached vector and stays null until the first successful read.
 */
private var _menu: ImageVector? = null
