/*
 * Builds the PersonAdd icon as a filled 24 by 24 vector the first time the echoIcons extension
 * property is read, then returns that same ImageVector on every later read. The getter checks the
 * private backing field and only runs ImageVector.Builder while the field is still null. The
 * builder holds one black path made of three closed subpaths that do not touch each other.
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

public val echoIcons.PersonAdd: ImageVector
    get() {
        // A non-null field means the path was already built, so the geometry is not rebuilt on
        // each read.
        if (_PersonAdd != null) {
            return _PersonAdd!!
        }
        // The viewport matches the default size, so one path unit draws as 1 dp at the default 24
        // dp.
        _PersonAdd = Builder(name = "PersonAdd", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // None of the three subpaths overlaps another, so their winding direction does not
            // change what NonZero fills.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1.0f,
                    pathFillType = NonZero) {
                // The first subpath is a plus sign spanning x 15 to 23 and y 6 to 14, with arms 2
                // units wide. Relative steps add to the current point, so from (16, 11) the next
                // quadToRelative ends at (15.29, 10.71).
                moveTo(18.0f, 11.0f)
                horizontalLineTo(16.0f)
                quadToRelative(-0.42f, 0.0f, -0.71f, -0.29f)
                quadTo(15.0f, 10.43f, 15.0f, 10.0f)
                quadTo(15.0f, 9.57f, 15.29f, 9.29f)
                // A reflective quad mirrors the previous control point through the current point:
                // (15, 9.57) about (15.29, 9.29) gives (15.58, 9.01), which curves into (16, 9).
                reflectiveQuadTo(16.0f, 9.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(7.0f)
                quadTo(18.0f, 6.57f, 18.29f, 6.29f)
                reflectiveQuadTo(19.0f, 6.0f)
                reflectiveQuadToRelative(0.71f, 0.29f)
                reflectiveQuadTo(20.0f, 7.0f)
                verticalLineTo(9.0f)
                horizontalLineToRelative(2.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(23.0f, 10.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(22.0f, 11.0f)
                horizontalLineTo(20.0f)
                verticalLineToRelative(2.0f)
                quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
                reflectiveQuadTo(19.0f, 14.0f)
                reflectiveQuadTo(18.29f, 13.71f)
                quadTo(18.0f, 13.43f, 18.0f, 13.0f)
                verticalLineTo(11.0f)
                close()
                // The second subpath is a near circle through (5, 8), (9, 4), (13, 8) and (9, 12),
                // so it is centred near (9, 8) with radius 4. It is built from eight chained
                // quads, each continuing the tangent of the one before.
                moveTo(6.18f, 10.83f)
                quadTo(5.0f, 9.65f, 5.0f, 8.0f)
                reflectiveQuadTo(6.18f, 5.18f)
                reflectiveQuadTo(9.0f, 4.0f)
                reflectiveQuadToRelative(2.83f, 1.18f)
                reflectiveQuadTo(13.0f, 8.0f)
                reflectiveQuadToRelative(-1.17f, 2.82f)
                reflectiveQuadTo(9.0f, 12.0f)
                reflectiveQuadTo(6.18f, 10.83f)
                close()
                // The third subpath spans x 1 to 17 and y 13 to 20. It has a flat bottom from (3,
                // 20) to (15, 20), rounded corners and a curved top peaking at (9, 13).
                moveTo(1.0f, 18.0f)
                verticalLineTo(17.2f)
                quadTo(1.0f, 16.35f, 1.44f, 15.64f)
                quadTo(1.88f, 14.93f, 2.6f, 14.55f)
                quadTo(4.15f, 13.77f, 5.75f, 13.39f)
                reflectiveQuadTo(9.0f, 13.0f)
                reflectiveQuadToRelative(3.25f, 0.39f)
                reflectiveQuadToRelative(3.15f, 1.16f)
                quadToRelative(0.72f, 0.38f, 1.16f, 1.09f)
                reflectiveQuadTo(17.0f, 17.2f)
                verticalLineTo(18.0f)
                quadToRelative(0.0f, 0.82f, -0.59f, 1.41f)
                reflectiveQuadTo(15.0f, 20.0f)
                horizontalLineTo(3.0f)
                quadTo(2.18f, 20.0f, 1.59f, 19.41f)
                reflectiveQuadTo(1.0f, 18.0f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so this force-unwrap cannot throw.
        return _PersonAdd!!
    }

// Cached after the first build.
private var _PersonAdd: ImageVector? = null
