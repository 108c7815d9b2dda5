/*
 * Builds a 24 by 24 subtitles icon as a Compose ImageVector and keeps it for reuse. The extension
 * getter on echoIcons builds the vector the first time it is read, stores it in the private
 * file-level field, and returns that stored instance on later reads. The single filled path draws
 * a rounded frame from (2,4) to (22,20). Inside it are two text bars and two dots, traced in the
 * opposite direction so the NonZero fill leaves them as holes.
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

val echoIcons.Subtitles: ImageVector
    get() {
        // On any read after the first, the cached vector is returned and the builder below is
        // skipped.
        if (_Subtitles != null) {
            return _Subtitles!!
        }
        // The 24 by 24 viewport maps one path unit to one dp at the default size, so every
        // coordinate below is in dp.
        _Subtitles = ImageVector.Builder(
            name = "Subtitles",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // This is an opaque black fill with no stroke, so the stroke settings have no visible
            // effect.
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
                moveTo(4.0f, 20.0f)
                quadTo(3.18f, 20.0f, 2.59f, 19.41f)
                // The reflected control point is the mirror of (3.18,20) about (2.59,19.41), which
                // is (2.0,18.82). This gives the corner a smooth curve without restating that
                // point.
                reflectiveQuadTo(2.0f, 18.0f)
                verticalLineTo(6.0f)
                quadTo(2.0f, 5.18f, 2.59f, 4.59f)
                reflectiveQuadTo(4.0f, 4.0f)
                horizontalLineTo(20.0f)
                // Relative to (20,4), the control point is (20.83,4) and the curve ends at
                // (21.41,4.59).
                quadToRelative(0.83f, 0.0f, 1.41f, 0.59f)
                quadTo(22.0f, 5.18f, 22.0f, 6.0f)
                verticalLineTo(18.0f)
                quadToRelative(0.0f, 0.82f, -0.59f, 1.41f)
                reflectiveQuadTo(20.0f, 20.0f)
                horizontalLineTo(4.0f)
                close()
                // This bar runs rightward along y=16 and back leftward along y=14, the reverse of
                // the frame's winding, so it cuts a hole through the fill.
                moveTo(7.0f, 16.0f)
                horizontalLineToRelative(6.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, -0.29f)
                reflectiveQuadTo(14.0f, 15.0f)
                reflectiveQuadTo(13.71f, 14.29f)
                reflectiveQuadTo(13.0f, 14.0f)
                horizontalLineTo(7.0f)
                quadTo(6.58f, 14.0f, 6.29f, 14.29f)
                reflectiveQuadTo(6.0f, 15.0f)
                reflectiveQuadToRelative(0.29f, 0.71f)
                reflectiveQuadTo(7.0f, 16.0f)
                close()
                // After close the pen returns to (7,16), so this offset starts the upper bar at
                // (11,12).
                moveToRelative(4.0f, -4.0f)
                horizontalLineToRelative(6.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, -0.29f)
                quadTo(18.0f, 11.43f, 18.0f, 11.0f)
                reflectiveQuadTo(17.71f, 10.29f)
                reflectiveQuadTo(17.0f, 10.0f)
                horizontalLineTo(11.0f)
                quadToRelative(-0.42f, 0.0f, -0.71f, 0.29f)
                reflectiveQuadTo(10.0f, 11.0f)
                reflectiveQuadToRelative(0.29f, 0.71f)
                reflectiveQuadTo(11.0f, 12.0f)
                close()
                // This dot centred near (7,11) is wound the same way as the bars, so it also shows
                // as a hole.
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
                // The offset is taken from the previous subpath's start at (7.71,11.71), which
                // places the pen at (17.71,15.71) for the dot centred near (17,15).
                moveToRelative(10.0f, 4.0f)
                quadTo(18.0f, 15.43f, 18.0f, 15.0f)
                reflectiveQuadTo(17.71f, 14.29f)
                reflectiveQuadTo(17.0f, 14.0f)
                reflectiveQuadToRelative(-0.71f, 0.29f)
                reflectiveQuadTo(16.0f, 15.0f)
                reflectiveQuadToRelative(0.29f, 0.71f)
                reflectiveQuadTo(17.0f, 16.0f)
                reflectiveQuadToRelative(0.71f, -0.29f)
                close()
            }
        }.build()
        return _Subtitles!!
    }

/**
 * This field stays null until the first read of the getter and holds the built vector after that.
 */
private var _Subtitles: ImageVector? = null
