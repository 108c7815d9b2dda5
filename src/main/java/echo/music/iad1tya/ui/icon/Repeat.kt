/*
 * Exposes a Repeat vector image on echoIcons: two arrows that chase each other around a rectangle,
 * built on the first read and reused from a private field afterwards. The single black path has
 * two closed subpaths. One is a lower arrow pointing left, and the other is an upper arrow
 * pointing right, which is the lower one turned half a turn about (12, 12).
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

public val echoIcons.Repeat: ImageVector
    get() {
        // Same flow as the other icons: a stored vector is returned at once, otherwise the builder
        // result is stored and then returned.
        if (_Repeat != null) {
            return _Repeat!!
        }
        // No autoMirror is set, so the arrows keep their direction under right-to-left layouts.
        _Repeat = Builder(
            name = "Repeat",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With stroke = null only the fill is drawn, so the stroke settings have no visible
            // effect.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = NonZero,
            ) {
                // The lower arrow starts where its 2-unit shaft meets the arrowhead at (6.85, 19).
                // The quads round the barb tips, and the head's point sits near (3.43, 18).
                moveTo(6.85f, 19.0f)
                lineTo(7.7f, 19.85f)
                quadToRelative(0.3f, 0.3f, 0.29f, 0.7f)
                reflectiveQuadTo(7.7f, 21.25f)
                quadToRelative(-0.3f, 0.3f, -0.71f, 0.31f)
                reflectiveQuadTo(6.28f, 21.28f)
                lineTo(3.7f, 18.7f)
                quadTo(3.55f, 18.55f, 3.49f, 18.38f)
                reflectiveQuadTo(3.43f, 18.0f)
                reflectiveQuadTo(3.49f, 17.63f)
                reflectiveQuadTo(3.7f, 17.3f)
                lineTo(6.28f, 14.73f)
                quadToRelative(0.3f, -0.3f, 0.71f, -0.29f)
                reflectiveQuadTo(7.7f, 14.75f)
                quadToRelative(0.28f, 0.3f, 0.29f, 0.7f)
                reflectiveQuadTo(7.7f, 16.15f)
                lineTo(6.85f, 17.0f)
                // The shaft runs right along y 17 to 19 as far as x 17, then turns up into an arm
                // from x 17 to 19 whose rounded top is at y 13.
                horizontalLineTo(17.0f)
                verticalLineTo(14.0f)
                quadToRelative(0.0f, -0.43f, 0.29f, -0.71f)
                reflectiveQuadTo(18.0f, 13.0f)
                reflectiveQuadToRelative(0.71f, 0.29f)
                reflectiveQuadTo(19.0f, 14.0f)
                verticalLineToRelative(3.0f)
                // Rounds the outer corner: this quad has control (19, 17.82) and ends at (18.41,
                // 18.41), so the reflected control for the next one is (17.82, 19), which carries
                // the curve back to (17, 19).
                quadToRelative(0.0f, 0.82f, -0.59f, 1.41f)
                reflectiveQuadTo(17.0f, 19.0f)
                horizontalLineTo(6.85f)
                close()
                // The upper arrow is the lower one rotated about (12, 12). (6.85, 17) maps to
                // (17.15, 7), and the point lands near (20.58, 6), with a left arm dropping to y
                // 11.
                moveTo(17.15f, 7.0f)
                horizontalLineTo(7.0f)
                verticalLineToRelative(3.0f)
                quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
                reflectiveQuadTo(6.0f, 11.0f)
                quadTo(5.58f, 11.0f, 5.29f, 10.71f)
                quadTo(5.0f, 10.43f, 5.0f, 10.0f)
                verticalLineTo(7.0f)
                quadTo(5.0f, 6.18f, 5.59f, 5.59f)
                reflectiveQuadTo(7.0f, 5.0f)
                horizontalLineTo(17.15f)
                // This is the back edge of the arrowhead, stepping diagonally to (16.3, 4.15)
                // before the rounded upper barb.
                lineTo(16.3f, 4.15f)
                quadTo(16.0f, 3.85f, 16.01f, 3.45f)
                quadToRelative(0.01f, -0.4f, 0.29f, -0.7f)
                quadToRelative(0.3f, -0.3f, 0.71f, -0.31f)
                quadToRelative(0.41f, -0.01f, 0.71f, 0.29f)
                lineTo(20.3f, 5.3f)
                quadToRelative(0.15f, 0.15f, 0.21f, 0.32f)
                reflectiveQuadTo(20.58f, 6.0f)
                reflectiveQuadTo(20.51f, 6.38f)
                reflectiveQuadTo(20.3f, 6.7f)
                lineTo(17.73f, 9.27f)
                quadToRelative(-0.3f, 0.3f, -0.71f, 0.29f)
                reflectiveQuadTo(16.3f, 9.25f)
                quadTo(16.03f, 8.95f, 16.01f, 8.55f)
                reflectiveQuadTo(16.3f, 7.85f)
                lineTo(17.15f, 7.0f)
                close()
            }
        }
        .build()
        return _Repeat!!
    }

/**
 * Null until the first read; after that it holds the built vector.
 */
private var _Repeat: ImageVector? = null
