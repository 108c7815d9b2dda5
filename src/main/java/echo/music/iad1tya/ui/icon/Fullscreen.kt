/*
 * Provides a 24 by 24 fullscreen icon as an extension property on echoIcons, drawn as four filled
 * L-shaped brackets with rounded ends, one in each corner. The getter checks the private nullable
 * backing field first. The first read runs the path builder and stores the result there, and later
 * reads return that stored instance.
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

public val echoIcons.Fullscreen: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so the builder is
        // skipped.
        if (_Fullscreen != null) {
            return _Fullscreen!!
        }
        // The 24dp default size matches the 24-unit viewport, so one path unit is one dp at
        // default size; every coordinate below lies between 3 and 21, leaving a 3-unit margin on
        // each side.
        _Fullscreen = Builder(name = "Fullscreen", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only the solid black fill paints here; with stroke set to null, the stroke width,
            // cap, join and miter values draw nothing.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter =
                    1.0f, pathFillType = NonZero) {
                // This is the bottom-left bracket: it starts at the inner end of the horizontal
                // arm, runs to the corner near (3, 21) and climbs the vertical arm to (5, 17).
                // Each reflectiveQuadTo mirrors the previous control point, so the rounded arm
                // ends join smoothly.
                moveTo(5.0f, 19.0f)
                horizontalLineTo(7.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(8.0f, 20.0f)
                reflectiveQuadTo(7.71f, 20.71f)
                reflectiveQuadTo(7.0f, 21.0f)
                horizontalLineTo(4.0f)
                quadTo(3.58f, 21.0f, 3.29f, 20.71f)
                quadTo(3.0f, 20.43f, 3.0f, 20.0f)
                verticalLineTo(17.0f)
                quadTo(3.0f, 16.58f, 3.29f, 16.29f)
                reflectiveQuadTo(4.0f, 16.0f)
                reflectiveQuadToRelative(0.71f, 0.29f)
                reflectiveQuadTo(5.0f, 17.0f)
                verticalLineToRelative(2.0f)
                close()
                // close() returns the current point to the subpath start (5, 19), so this relative
                // move lands at (19, 19) and mirrors the first bracket for the bottom-right
                // corner.
                moveToRelative(14.0f, 0.0f)
                verticalLineTo(17.0f)
                quadToRelative(0.0f, -0.43f, 0.29f, -0.71f)
                reflectiveQuadTo(20.0f, 16.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 17.0f)
                verticalLineToRelative(3.0f)
                quadToRelative(0.0f, 0.43f, -0.29f, 0.71f)
                reflectiveQuadTo(20.0f, 21.0f)
                horizontalLineTo(17.0f)
                quadToRelative(-0.43f, 0.0f, -0.71f, -0.29f)
                quadTo(16.0f, 20.43f, 16.0f, 20.0f)
                reflectiveQuadToRelative(0.29f, -0.71f)
                reflectiveQuadTo(17.0f, 19.0f)
                horizontalLineToRelative(2.0f)
                close()
                // This is the top-left bracket, with its corner near (3, 3) and its arms reaching
                // out to x = 8 and y = 8.
                moveTo(5.0f, 5.0f)
                verticalLineTo(7.0f)
                quadTo(5.0f, 7.43f, 4.71f, 7.71f)
                reflectiveQuadTo(4.0f, 8.0f)
                reflectiveQuadTo(3.29f, 7.71f)
                quadTo(3.0f, 7.43f, 3.0f, 7.0f)
                verticalLineTo(4.0f)
                quadTo(3.0f, 3.57f, 3.29f, 3.29f)
                reflectiveQuadTo(4.0f, 3.0f)
                horizontalLineTo(7.0f)
                quadTo(7.43f, 3.0f, 7.71f, 3.29f)
                reflectiveQuadTo(8.0f, 4.0f)
                quadTo(8.0f, 4.42f, 7.71f, 4.71f)
                reflectiveQuadTo(7.0f, 5.0f)
                horizontalLineTo(5.0f)
                close()
                // This absolute move starts the top-right bracket, whose corner sits near (21, 3).
                moveTo(19.0f, 5.0f)
                horizontalLineTo(17.0f)
                quadTo(16.58f, 5.0f, 16.29f, 4.71f)
                reflectiveQuadTo(16.0f, 4.0f)
                quadTo(16.0f, 3.57f, 16.29f, 3.29f)
                reflectiveQuadTo(17.0f, 3.0f)
                horizontalLineToRelative(3.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 4.0f)
                verticalLineTo(7.0f)
                quadToRelative(0.0f, 0.43f, -0.29f, 0.71f)
                reflectiveQuadTo(20.0f, 8.0f)
                reflectiveQuadTo(19.29f, 7.71f)
                quadTo(19.0f, 7.43f, 19.0f, 7.0f)
                verticalLineTo(5.0f)
                close()
            }
        }
        .build()
        // Both branches return the backing field, so after the first build every caller gets the
        // same instance.
        return _Fullscreen!!
    }

private var _Fullscreen: ImageVector? = null
