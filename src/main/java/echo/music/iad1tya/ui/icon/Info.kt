/*
 * Supplies a 24 by 24 dp information icon as an extension property on echoIcons. It is built on
 * the first read and cached in a private file-level variable. One path holds three closed
 * subpaths: a short vertical bar, a dot above it and a circle of radius 10 around both. The bar
 * and dot are traced in the opposite direction to the circle, so under the NonZero fill rule they
 * become holes in the filled disc.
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

public val echoIcons.Info: ImageVector
  get() {
    if (_Info != null) {
      // The non-null assertion replaces a smart cast, which Kotlin refuses for a mutable top-level
      // var.
      return _Info!!
    }
    _Info = Builder(name = "Info", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth
        = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
          strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1.0f,
          pathFillType = NonZero) {
        // Bar subpath covering x 11 to 13 and y 11 to 17, with both ends rounded by quadratic
        // curves.
        moveTo(12.71f, 16.71f)
        quadTo(13.0f, 16.43f, 13.0f, 16.0f)
        verticalLineTo(12.0f)
        quadToRelative(0.0f, -0.43f, -0.29f, -0.71f)
        reflectiveQuadTo(12.0f, 11.0f)
        reflectiveQuadToRelative(-0.71f, 0.29f)
        reflectiveQuadTo(11.0f, 12.0f)
        verticalLineToRelative(4.0f)
        quadToRelative(0.0f, 0.43f, 0.29f, 0.71f)
        reflectiveQuadTo(12.0f, 17.0f)
        reflectiveQuadToRelative(0.71f, -0.29f)
        close()
        // The relative move starts from the bar's closing point (12.71, 16.71) and lands at
        // (12.71, 8.71), on the edge of a dot of radius about 1 centred at (12, 8).
        moveToRelative(0.0f, -8.0f)
        quadTo(13.0f, 8.42f, 13.0f, 8.0f)
        quadTo(13.0f, 7.57f, 12.71f, 7.29f)
        reflectiveQuadTo(12.0f, 7.0f)
        reflectiveQuadTo(11.29f, 7.29f)
        reflectiveQuadTo(11.0f, 8.0f)
        quadToRelative(0.0f, 0.42f, 0.29f, 0.71f)
        reflectiveQuadTo(12.0f, 9.0f)
        reflectiveQuadTo(12.71f, 8.71f)
        close()
        // The outer circle runs from (12, 22) through (2, 12), (12, 2) and (22, 12), built from
        // chained quadratic segments.
        moveTo(12.0f, 22.0f)
        quadTo(9.93f, 22.0f, 8.1f, 21.21f)
        quadTo(6.28f, 20.43f, 4.93f, 19.08f)
        quadTo(3.58f, 17.73f, 2.79f, 15.9f)
        reflectiveQuadTo(2.0f, 12.0f)
        quadTo(2.0f, 9.92f, 2.79f, 8.1f)
        quadTo(3.58f, 6.27f, 4.93f, 4.93f)
        quadTo(6.28f, 3.57f, 8.1f, 2.79f)
        quadTo(9.93f, 2.0f, 12.0f, 2.0f)
        reflectiveQuadToRelative(3.9f, 0.79f)
        reflectiveQuadToRelative(3.17f, 2.14f)
        quadToRelative(1.35f, 1.35f, 2.14f, 3.17f)
        quadTo(22.0f, 9.92f, 22.0f, 12.0f)
        reflectiveQuadToRelative(-0.79f, 3.9f)
        reflectiveQuadToRelative(-2.14f, 3.17f)
        quadToRelative(-1.35f, 1.35f, -3.17f, 2.14f)
        reflectiveQuadTo(12.0f, 22.0f)
        close()
      }
    }
    .build()
    return _Info!!
  }

/**
 * Stays null until Info is first read.
 */
private var _Info: ImageVector? = null
