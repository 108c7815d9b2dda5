/*
 * Builds the PlayArrow icon as a filled 24 by 24 vector on first read and caches it in a private
 * field for later reads. One black closed path forms a right-pointing triangle with rounded
 * corners. Its left edge sits at x 8 and its tip is near (18.13, 12).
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

public val echoIcons.PlayArrow: ImageVector
    get() {
        if (_PlayArrow != null) {
            return _PlayArrow!!
        }
        _PlayArrow = Builder(name = "PlayArrow", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1.0f,
                    pathFillType = NonZero) {
                // The left edge runs from y 17.18 up to 6.82, and quads round its top and bottom
                // corners.
                moveTo(8.0f, 17.18f)
                verticalLineTo(6.82f)
                quadTo(8.0f, 6.4f, 8.3f, 6.11f)
                quadTo(8.6f, 5.82f, 9.0f, 5.82f)
                quadToRelative(0.13f, 0.0f, 0.26f, 0.04f)
                reflectiveQuadTo(9.53f, 5.97f)
                // Relative line: (9.53, 5.97) plus (8.15, 5.18) gives (17.68, 11.15) on the upper
                // slanted edge.
                lineToRelative(8.15f, 5.18f)
                // Four short quads round the tip, passing (18.02, 11.53), (18.13, 12.01), (18.02,
                // 12.48) and ending at (17.68, 12.86).
                quadToRelative(0.23f, 0.15f, 0.34f, 0.38f)
                quadToRelative(0.11f, 0.23f, 0.11f, 0.48f)
                reflectiveQuadToRelative(-0.11f, 0.47f)
                reflectiveQuadToRelative(-0.34f, 0.38f)
                // An absolute line takes the lower slanted edge back to the bottom-left corner.
                lineTo(9.53f, 18.02f)
                quadTo(9.4f, 18.1f, 9.26f, 18.14f)
                quadTo(9.13f, 18.18f, 9.0f, 18.18f)
                quadToRelative(-0.4f, 0.0f, -0.7f, -0.29f)
                reflectiveQuadTo(8.0f, 17.18f)
                close()
            }
        }
        .build()
        // Assigned above, so the unwrap cannot throw.
        return _PlayArrow!!
    }

// Cached after the first build.
private var _PlayArrow: ImageVector? = null
