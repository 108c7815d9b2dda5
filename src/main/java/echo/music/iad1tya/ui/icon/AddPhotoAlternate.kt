/*
 * Builds a picture-frame icon with a small plus at its top right, on a 24 by 24 viewport, exposed
 * as an extension property on echoIcons. The getter builds the ImageVector only on first read and
 * caches it in a file-private variable for later reads. The one filled path has three subpaths:
 * the frame, a landscape cut out of it, and the plus.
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

/**
 * Null until the first read of AddPhotoAlternate, then reused by every later read.
 */
private var cachedAddPhotoAlternate: ImageVector? = null

val echoIcons.AddPhotoAlternate: ImageVector
    get() {
        if (cachedAddPhotoAlternate != null) return cachedAddPhotoAlternate!!
        cachedAddPhotoAlternate = ImageVector.Builder(
            name = "AddPhotoAlternate",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so only the black fill and the NonZero rule decide what is drawn.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
            ) {
                moveTo(5.0f, 21.0f)
                quadTo(4.18f, 21.0f, 3.59f, 20.41f)
                reflectiveQuadTo(3.0f, 19.0f)
                verticalLineTo(5.0f)
                quadTo(3.0f, 4.17f, 3.59f, 3.59f)
                reflectiveQuadTo(5.0f, 3.0f)
                // The top edge stops at x 12.45 and the curves below bend down and around to (21,
                // 11.55), leaving a rounded notch at the top right where the plus sits.
                horizontalLineToRelative(7.45f)
                quadToRelative(0.5f, 0.0f, 0.76f, 0.44f)
                reflectiveQuadToRelative(0.06f, 0.94f)
                quadToRelative(-0.13f, 0.4f, -0.2f, 0.8f)
                quadTo(13.0f, 5.57f, 13.0f, 6.0f)
                quadToRelative(0.0f, 2.07f, 1.46f, 3.54f)
                reflectiveQuadTo(18.0f, 11.0f)
                quadToRelative(0.43f, 0.0f, 0.82f, -0.08f)
                quadToRelative(0.4f, -0.07f, 0.8f, -0.2f)
                quadToRelative(0.5f, -0.18f, 0.94f, 0.07f)
                reflectiveQuadTo(21.0f, 11.55f)
                verticalLineTo(19.0f)
                quadToRelative(0.0f, 0.82f, -0.59f, 1.41f)
                reflectiveQuadTo(19.0f, 21.0f)
                horizontalLineTo(5.0f)
                close()
                // The landscape runs right along y 17 and returns left over its peaks, opposite to
                // the frame's winding, so NonZero leaves it as a hole.
                moveTo(6.0f, 17.0f)
                horizontalLineTo(18.0f)
                lineTo(14.25f, 12.0f)
                // Relative to (14.25, 12), this reaches (11.25, 16), the valley between the two
                // peaks.
                lineToRelative(-3.0f, 4.0f)
                lineTo(9.0f, 13.0f)
                lineTo(6.0f, 17.0f)
                close()
                // Third subpath is the plus centred on (18, 6), with arms reaching from 15 to 21
                // across and from 3 to 9 down, with rounded ends.
                moveTo(17.29f, 8.71f)
                quadTo(17.0f, 8.42f, 17.0f, 8.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(16.0f)
                quadTo(15.58f, 7.0f, 15.29f, 6.71f)
                quadTo(15.0f, 6.43f, 15.0f, 6.0f)
                reflectiveQuadTo(15.29f, 5.29f)
                reflectiveQuadTo(16.0f, 5.0f)
                horizontalLineToRelative(1.0f)
                verticalLineTo(4.0f)
                quadTo(17.0f, 3.57f, 17.29f, 3.29f)
                reflectiveQuadTo(18.0f, 3.0f)
                reflectiveQuadToRelative(0.71f, 0.29f)
                reflectiveQuadTo(19.0f, 4.0f)
                verticalLineTo(5.0f)
                horizontalLineToRelative(1.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 6.0f)
                reflectiveQuadTo(20.71f, 6.71f)
                reflectiveQuadTo(20.0f, 7.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(8.0f)
                quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
                reflectiveQuadTo(18.0f, 9.0f)
                reflectiveQuadTo(17.29f, 8.71f)
                close()
            }
        }.build()
        return cachedAddPhotoAlternate!!
    }
