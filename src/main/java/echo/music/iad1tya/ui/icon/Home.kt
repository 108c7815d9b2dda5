/*
 * Supplies a 24 by 24 dp filled home icon as an extension property on echoIcons. The ImageVector
 * is built on the first read and kept in a private file-level variable, so later reads return that
 * same object instead of rebuilding it. Its single path traces a house with a rounded roof peak
 * and a door-shaped notch cut up into its base.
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

public val echoIcons.Home: ImageVector
  get() {
    if (_Home != null) {
      // The !! is needed because Kotlin will not smart-cast a mutable top-level var after a null
      // check.
      return _Home!!
    }
    // The viewport matches the default size, so one path unit equals one dp when the icon is drawn
    // at its default size.
    _Home = Builder(name = "Home", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
          strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1.0f,
          pathFillType = NonZero) {
        // Starts at the lower-left wall, climbs to the roof peak near (12, 3.5) and comes back
        // down the right wall to (20, 19).
        moveTo(4.0f, 19.0f)
        verticalLineTo(10.0f)
        quadTo(4.0f, 9.52f, 4.21f, 9.1f)
        quadTo(4.43f, 8.67f, 4.8f, 8.4f)
        lineToRelative(6.0f, -4.5f)
        quadTo(11.33f, 3.5f, 12.0f, 3.5f)
        reflectiveQuadToRelative(1.2f, 0.4f)
        lineToRelative(6.0f, 4.5f)
        quadToRelative(0.38f, 0.28f, 0.59f, 0.7f)
        quadTo(20.0f, 9.52f, 20.0f, 10.0f)
        verticalLineToRelative(9.0f)
        quadToRelative(0.0f, 0.82f, -0.59f, 1.41f)
        reflectiveQuadTo(18.0f, 21.0f)
        // Along the base the outline rises from y 21 to y 14 between x 14 and x 10 and then drops
        // back, leaving a 4-unit-wide door gap unfilled.
        horizontalLineTo(15.0f)
        quadToRelative(-0.42f, 0.0f, -0.71f, -0.29f)
        quadTo(14.0f, 20.43f, 14.0f, 20.0f)
        verticalLineTo(15.0f)
        quadToRelative(0.0f, -0.43f, -0.29f, -0.71f)
        reflectiveQuadTo(13.0f, 14.0f)
        horizontalLineTo(11.0f)
        quadToRelative(-0.42f, 0.0f, -0.71f, 0.29f)
        reflectiveQuadTo(10.0f, 15.0f)
        verticalLineToRelative(5.0f)
        quadToRelative(0.0f, 0.43f, -0.29f, 0.71f)
        reflectiveQuadTo(9.0f, 21.0f)
        horizontalLineTo(6.0f)
        quadTo(5.18f, 21.0f, 4.59f, 20.41f)
        reflectiveQuadTo(4.0f, 19.0f)
        close()
      }
    }
    .build()
    return _Home!!
  }

/**
 * Null until Home is first read, then holds the built vector for every later read.
 */
private var _Home: ImageVector? = null
