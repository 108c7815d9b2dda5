/*
 * Provides a 24 by 24 history icon as a cached extension property on echoIcons. A single filled
 * path holds a circular band with an arrowhead at its upper left, plus a clock hand inside. The
 * first read builds the ImageVector and stores it in the private nullable field, and later reads
 * return that stored instance.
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

public val echoIcons.History: ImageVector
    get() {
        // Skips rebuilding when an earlier read has already stored the vector.
        if (_History != null) {
            return _History!!
        }
        _History = Builder(name = "History", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is solid black with the NonZero rule; stroke is null, so the stroke
            // settings never draw.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter =
                    1.0f, pathFillType = NonZero) {
                // The outer edge starts at bottom centre (12, 21), 9 units below the centre (12,
                // 12), and sweeps up the lower left toward (3.28, 14.2).
                moveTo(12.0f, 21.0f)
                quadTo(8.85f, 21.0f, 6.43f, 19.09f)
                quadTo(4.0f, 17.18f, 3.28f, 14.2f)
                // This is the rounded tip where the band ends; the path then turns inward onto the
                // inner edge.
                quadTo(3.18f, 13.83f, 3.43f, 13.51f)
                reflectiveQuadTo(4.1f, 13.15f)
                quadTo(4.5f, 13.1f, 4.83f, 13.3f)
                reflectiveQuadToRelative(0.45f, 0.6f)
                // The inner edge runs 7 units from the centre, through (12, 19), (19, 12) and (12,
                // 5), which leaves a band 2 units thick.
                quadToRelative(0.6f, 2.25f, 2.47f, 3.68f)
                reflectiveQuadTo(12.0f, 19.0f)
                quadToRelative(2.93f, 0.0f, 4.96f, -2.04f)
                quadTo(19.0f, 14.93f, 19.0f, 12.0f)
                quadTo(19.0f, 9.07f, 16.96f, 7.04f)
                reflectiveQuadTo(12.0f, 5.0f)
                // The path leaves the inner circle toward (6.25, 8) and draws the arrowhead: a
                // horizontal arm out to x = 8 and a vertical arm up to (3, 5), meeting at a
                // rounded corner near (3, 10).
                quadTo(10.28f, 5.0f, 8.78f, 5.8f)
                reflectiveQuadTo(6.25f, 8.0f)
                horizontalLineTo(8.0f)
                quadTo(8.43f, 8.0f, 8.71f, 8.29f)
                reflectiveQuadTo(9.0f, 9.0f)
                quadTo(9.0f, 9.42f, 8.71f, 9.71f)
                reflectiveQuadTo(8.0f, 10.0f)
                horizontalLineTo(4.0f)
                quadTo(3.58f, 10.0f, 3.29f, 9.71f)
                reflectiveQuadTo(3.0f, 9.0f)
                verticalLineTo(5.0f)
                quadTo(3.0f, 4.57f, 3.29f, 4.29f)
                reflectiveQuadTo(4.0f, 4.0f)
                reflectiveQuadTo(4.71f, 4.29f)
                reflectiveQuadTo(5.0f, 5.0f)
                // The path rises from (5, 5) to (5, 6.35), where the outer edge begins, then
                // follows radius 9 through (12, 3) and (21, 12) back to the start at (12, 21).
                verticalLineTo(6.35f)
                quadTo(6.28f, 4.75f, 8.11f, 3.88f)
                reflectiveQuadTo(12.0f, 3.0f)
                quadToRelative(1.88f, 0.0f, 3.51f, 0.71f)
                reflectiveQuadToRelative(2.85f, 1.93f)
                reflectiveQuadToRelative(1.93f, 2.85f)
                reflectiveQuadTo(21.0f, 12.0f)
                reflectiveQuadToRelative(-0.71f, 3.51f)
                reflectiveQuadToRelative(-1.93f, 2.85f)
                reflectiveQuadToRelative(-2.85f, 1.93f)
                reflectiveQuadTo(12.0f, 21.0f)
                close()
                // After close() the current point is back at (12, 21), so this relative move lands
                // at (13, 11.6), just right of centre, where the clock hand begins.
                moveToRelative(1.0f, -9.4f)
                // This draws the diagonal hand toward the lower right, from (13, 11.6) to (15.5,
                // 14.1), rounds its tip and returns along (11.3, 12.7).
                lineToRelative(2.5f, 2.5f)
                quadToRelative(0.28f, 0.28f, 0.28f, 0.7f)
                quadToRelative(0.0f, 0.43f, -0.28f, 0.7f)
                reflectiveQuadToRelative(-0.7f, 0.28f)
                reflectiveQuadTo(14.1f, 15.5f)
                lineTo(11.3f, 12.7f)
                quadTo(11.15f, 12.55f, 11.08f, 12.36f)
                reflectiveQuadTo(11.0f, 11.98f)
                // The vertical hand rises to (11, 8), rounds its top at (12, 7) and comes down the
                // right side: 8 + 3.6 gives 11.6, which closes at the subpath start.
                verticalLineTo(8.0f)
                quadTo(11.0f, 7.57f, 11.29f, 7.29f)
                reflectiveQuadTo(12.0f, 7.0f)
                reflectiveQuadToRelative(0.71f, 0.29f)
                reflectiveQuadTo(13.0f, 8.0f)
                verticalLineToRelative(3.6f)
                close()
            }
        }
        .build()
        // Returns the cached instance, which is the same one on every read after the first build.
        return _History!!
    }

private var _History: ImageVector? = null
