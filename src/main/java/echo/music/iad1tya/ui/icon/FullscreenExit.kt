/*
 * Builds a 24 by 24 black vector icon of four L-shaped corner brackets as an extension property on
 * echoIcons. It creates the icon once, caches it in a private top-level field, and returns the
 * cached ImageVector on every later read. Each bracket is its own closed subpath with 2-unit-wide
 * arms that end in rounded caps. Each elbow faces the centre, at about (7, 7), (17, 7), (7, 17) or
 * (17, 17), and the arms reach out to the 3 and 21 borders.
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

val echoIcons.FullscreenExit: ImageVector
    get() {
        if (_FullscreenExit != null) {
            // The !! is needed because a mutable top-level var is not smart-cast after the null
            // check above.
            return _FullscreenExit!!
        }
        // Default size matches the 24-unit viewport, so one path unit is one dp at the default
        // size.
        _FullscreenExit = Builder(
            name = "FullscreenExit", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so only the fill shows. The four subpaths never overlap, so NonZero
            // fills each one whatever its winding.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter =
                    1.0f, pathFillType = NonZero
            ) {
                // The bottom-left bracket starts here. Its arms run left to x 3 and down to y 21
                // from an elbow spanning x 6–8 and y 16–18.
                moveTo(6.0f, 18.0f)
                horizontalLineTo(4.0f)
                quadTo(3.58f, 18.0f, 3.29f, 17.71f)
                quadTo(3.0f, 17.43f, 3.0f, 17.0f)
                reflectiveQuadTo(3.29f, 16.29f)
                reflectiveQuadTo(4.0f, 16.0f)
                horizontalLineTo(7.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(8.0f, 17.0f)
                verticalLineToRelative(3.0f)
                quadToRelative(0.0f, 0.43f, -0.29f, 0.71f)
                reflectiveQuadTo(7.0f, 21.0f)
                quadTo(6.58f, 21.0f, 6.29f, 20.71f)
                quadTo(6.0f, 20.43f, 6.0f, 20.0f)
                verticalLineTo(18.0f)
                close()
                // After close() the current point returns to this subpath's start (6, 18), so this
                // relative move lands at 6+12 = (18, 18). Moving the first subpath's start would
                // shift this bracket too.
                moveToRelative(12.0f, 0.0f)
                verticalLineToRelative(2.0f)
                quadToRelative(0.0f, 0.43f, -0.29f, 0.71f)
                reflectiveQuadTo(17.0f, 21.0f)
                reflectiveQuadTo(16.29f, 20.71f)
                quadTo(16.0f, 20.43f, 16.0f, 20.0f)
                verticalLineTo(17.0f)
                quadToRelative(0.0f, -0.43f, 0.29f, -0.71f)
                reflectiveQuadTo(17.0f, 16.0f)
                horizontalLineToRelative(3.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 17.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(20.0f, 18.0f)
                horizontalLineTo(18.0f)
                close()
                // The top two brackets use absolute moves, so they do not depend on where the
                // previous subpath ended.
                moveTo(6.0f, 6.0f)
                verticalLineTo(4.0f)
                quadTo(6.0f, 3.57f, 6.29f, 3.29f)
                reflectiveQuadTo(7.0f, 3.0f)
                reflectiveQuadTo(7.71f, 3.29f)
                reflectiveQuadTo(8.0f, 4.0f)
                verticalLineTo(7.0f)
                quadTo(8.0f, 7.43f, 7.71f, 7.71f)
                reflectiveQuadTo(7.0f, 8.0f)
                horizontalLineTo(4.0f)
                quadTo(3.58f, 8.0f, 3.29f, 7.71f)
                quadTo(3.0f, 7.43f, 3.0f, 7.0f)
                reflectiveQuadTo(3.29f, 6.29f)
                reflectiveQuadTo(4.0f, 6.0f)
                horizontalLineTo(6.0f)
                close()
                // The top-right bracket has its elbow at x 16–18, y 6–8, with arms out to x 21 and
                // up to y 3.
                moveTo(18.0f, 6.0f)
                horizontalLineToRelative(2.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 7.0f)
                reflectiveQuadTo(20.71f, 7.71f)
                reflectiveQuadTo(20.0f, 8.0f)
                horizontalLineTo(17.0f)
                quadTo(16.58f, 8.0f, 16.29f, 7.71f)
                quadTo(16.0f, 7.43f, 16.0f, 7.0f)
                verticalLineTo(4.0f)
                quadTo(16.0f, 3.57f, 16.29f, 3.29f)
                reflectiveQuadTo(17.0f, 3.0f)
                reflectiveQuadToRelative(0.71f, 0.29f)
                reflectiveQuadTo(18.0f, 4.0f)
                verticalLineTo(6.0f)
                close()
            }
        }
            .build()
        return _FullscreenExit!!
    }

/**
 * Null until the getter's first call. It is assigned only in the getter.
 */
private var _FullscreenExit: ImageVector? = null
