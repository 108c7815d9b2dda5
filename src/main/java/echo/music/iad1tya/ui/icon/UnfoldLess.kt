/*
 * Supplies a cached 24 by 24 vector icon as an extension property on echoIcons, built only on the
 * first read. Its one black path holds two chevrons. The lower chevron points up with its apex
 * near y = 14.5, and the upper one points down with its apex near y = 9.5, so both point toward
 * the centre line y = 12.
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

public val echoIcons.UnfoldLess: ImageVector
    get() {
        // Returns the stored instance on every read after the first.
        if (_unfoldLess != null) return _unfoldLess!!
        _unfoldLess = ImageVector.Builder(
            name = "UnfoldLess",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The lower chevron starts at its inner vertex (12, 16.9) and runs to (9.6, 19.3)
                // along the inner edge of the left arm. It rounds the end of the arm, then a
                // relative step of (3.1, -3.1) climbs from (8.2, 17.9) to (11.3, 14.8).
                moveTo(12.0f, 16.9f)
                lineTo(9.6f, 19.3f)
                quadTo(9.33f, 19.58f, 8.9f, 19.58f)
                reflectiveQuadTo(8.2f, 19.3f)
                quadTo(7.93f, 19.02f, 7.93f, 18.6f)
                reflectiveQuadTo(8.2f, 17.9f)
                lineToRelative(3.1f, -3.1f)
                quadToRelative(0.15f, -0.15f, 0.32f, -0.21f)
                // This is the tip of the apex. The outline is about 2.4 thick, from the gap
                // between 14.53 here and the inner vertex at 16.9.
                reflectiveQuadTo(12.0f, 14.53f)
                reflectiveQuadToRelative(0.38f, 0.06f)
                reflectiveQuadTo(12.7f, 14.8f)
                lineToRelative(3.1f, 3.1f)
                quadToRelative(0.27f, 0.28f, 0.27f, 0.7f)
                quadToRelative(0.0f, 0.42f, -0.27f, 0.7f)
                reflectiveQuadToRelative(-0.7f, 0.27f)
                reflectiveQuadTo(14.4f, 19.3f)
                lineTo(12.0f, 16.9f)
                close()
                // The upper chevron mirrors the lower one across y = 12, with its inner vertex at
                // (12, 7.1) and its apex tip at (12, 9.48).
                moveTo(12.0f, 7.1f)
                lineTo(14.4f, 4.7f)
                quadTo(14.68f, 4.42f, 15.1f, 4.42f)
                reflectiveQuadTo(15.8f, 4.7f)
                quadToRelative(0.27f, 0.27f, 0.27f, 0.7f)
                reflectiveQuadTo(15.8f, 6.1f)
                lineTo(12.7f, 9.2f)
                quadTo(12.55f, 9.35f, 12.38f, 9.41f)
                reflectiveQuadTo(12.0f, 9.48f)
                reflectiveQuadTo(11.63f, 9.41f)
                reflectiveQuadTo(11.3f, 9.2f)
                lineTo(8.2f, 6.1f)
                quadTo(7.93f, 5.82f, 7.93f, 5.4f)
                reflectiveQuadTo(8.2f, 4.7f)
                quadTo(8.48f, 4.42f, 8.9f, 4.42f)
                reflectiveQuadTo(9.6f, 4.7f)
                lineTo(12.0f, 7.1f)
                close()
            }
        }.build()
        return _unfoldLess!!
    }

/**
 * Holds the built icon for the getter and stays null until the first read.
 */
private var _unfoldLess: ImageVector? = null
