/*
 * Builds a 24 by 24 "subtitles off" icon as a Compose ImageVector and caches it in a private
 * file-level field on first read, as the plain subtitles icon does. The single filled path is
 * split into separate pieces: the left dot, the upper-right part of the frame, a piece that joins
 * the left and bottom frame with a diagonal slash, and the left part of the lower bar. Gaps along
 * the slash mark the icon as turned off.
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

val echoIcons.SubtitlesOff: ImageVector
    get() {
        // On any read after the first, the cached vector is returned and the builder below is
        // skipped.
        if (_SubtitlesOff != null) {
            return _SubtitlesOff!!
        }
        _SubtitlesOff = ImageVector.Builder(
            name = "SubtitlesOff",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(value = Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This subpath draws the same dot near (7,11) as the subtitles icon.
                moveTo(7.71f, 11.71f)
                quadTo(8.0f, 11.43f, 8.0f, 11.0f)
                reflectiveQuadTo(7.71f, 10.29f)
                reflectiveQuadTo(7.0f, 10.0f)
                quadTo(6.58f, 10.0f, 6.29f, 10.29f)
                reflectiveQuadTo(6.0f, 11.0f)
                reflectiveQuadToRelative(0.29f, 0.71f)
                reflectiveQuadTo(7.0f, 12.0f)
                reflectiveQuadTo(7.71f, 11.71f)
                close()
                // This subpath draws the upper-right frame. The upper bar's right end, from
                // x=12.85 to 17 at y=10 to 12, appears as a notch in its lower edge, and its two
                // diagonals stop short of the slash.
                moveTo(22.0f, 6.0f)
                verticalLineTo(16.73f)
                quadToRelative(0.0f, 0.67f, -0.61f, 0.94f)
                reflectiveQuadTo(20.3f, 17.45f)
                lineTo(14.85f, 12.0f)
                horizontalLineTo(17.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, -0.29f)
                quadTo(18.0f, 11.43f, 18.0f, 11.0f)
                reflectiveQuadTo(17.71f, 10.29f)
                reflectiveQuadTo(17.0f, 10.0f)
                horizontalLineTo(12.85f)
                // This diagonal runs parallel to the slash and leaves the gap above it.
                lineTo(8.55f, 5.7f)
                quadTo(8.08f, 5.22f, 8.34f, 4.61f)
                reflectiveQuadTo(9.28f, 4.0f)
                horizontalLineTo(20.0f)
                quadToRelative(0.83f, 0.0f, 1.41f, 0.59f)
                quadTo(22.0f, 5.18f, 22.0f, 6.0f)
                close()
                moveTo(4.0f, 20.0f)
                quadTo(3.18f, 20.0f, 2.59f, 19.41f)
                reflectiveQuadTo(2.0f, 18.0f)
                verticalLineTo(6.0f)
                quadTo(2.0f, 5.18f, 2.59f, 4.59f)
                reflectiveQuadTo(4.0f, 4.0f)
                // From (4,4) this runs to (12,12), then back to (9.2,12). Both points lie on the
                // lower edge of the slash band.
                lineToRelative(8.0f, 8.0f)
                horizontalLineTo(9.2f)
                lineTo(1.35f, 4.15f)
                quadTo(1.08f, 3.88f, 1.08f, 3.45f)
                reflectiveQuadTo(1.35f, 2.75f)
                quadTo(1.63f, 2.47f, 2.05f, 2.47f)
                reflectiveQuadToRelative(0.7f, 0.28f)
                // The rounded cap ends at (2.75,2.75), so this 18.5-unit run reaches (21.25,21.25)
                // along the slash's upper edge.
                lineToRelative(18.5f, 18.5f)
                quadToRelative(0.28f, 0.27f, 0.29f, 0.69f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                quadToRelative(-0.27f, 0.28f, -0.7f, 0.28f)
                reflectiveQuadToRelative(-0.7f, -0.28f)
                // The cap above curves round to (19.85,22.65). From there the lower edge of the
                // slash returns to the frame's bottom at (17.15,20).
                lineTo(17.15f, 20.0f)
                horizontalLineTo(4.0f)
                close()
                // After close the pen returns to (4,20), so this offset starts the remaining lower
                // bar at (11.15,14).
                moveToRelative(7.15f, -6.0f)
                horizontalLineTo(7.0f)
                quadTo(6.58f, 14.0f, 6.29f, 14.29f)
                reflectiveQuadTo(6.0f, 15.0f)
                reflectiveQuadToRelative(0.29f, 0.71f)
                reflectiveQuadTo(7.0f, 16.0f)
                horizontalLineToRelative(6.15f)
                // This relative step returns from (13.15,16) to (11.15,14), so the bar's right end
                // follows the slash angle.
                lineToRelative(-2.0f, -2.0f)
                close()
            }
        }.build()
        return _SubtitlesOff!!
    }

/**
 * This field stays null until the first read of the getter and holds the built vector after that.
 */
private var _SubtitlesOff: ImageVector? = null
