/*
 * Builds a 24 by 24 black filled vector of a disc with a rounded triangle cut out of it. It is
 * built on the first read and stored in a private top-level variable, so later reads return that
 * same ImageVector.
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

val echoIcons.PlayCircle: ImageVector
	get() {
		// Once the cache holds an instance it is returned straight away, and the path data below
		// runs only while the cache is null.
		if (_PlayCircle != null) {
			return _PlayCircle!!
		}
		_PlayCircle = Builder(
			name = "PlayCircle", defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
				24.0f
		).apply {
			// Stroke is null, so only the fill is drawn and the stroke width, cap, join and miter
			// values have no visible effect.
			path(
				fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
					1.0f, strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter =
					1.0f, pathFillType = NonZero
			) {
				moveTo(10.65f, 15.75f)
				lineToRelative(4.88f, -3.13f)
				quadTo(15.88f, 12.4f, 15.88f, 12.0f)
				// The control point is the previous one mirrored about (15.88, 12.0): control
				// (15.88, 12.4) becomes (15.88, 11.6), which rounds the triangle's tip.
				reflectiveQuadTo(15.53f, 11.38f)
				lineTo(10.65f, 8.25f)
				quadTo(10.28f, 8.0f, 9.89f, 8.21f)
				reflectiveQuadTo(9.5f, 8.88f)
				verticalLineToRelative(6.25f)
				quadToRelative(0.0f, 0.45f, 0.39f, 0.66f)
				reflectiveQuadToRelative(0.76f, -0.04f)
				close()
				// The circle runs clockwise on screen (bottom, left, top, right) and the triangle
				// runs the other way. Under NonZero their windings sum to zero inside the
				// triangle, so that area stays unfilled.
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
		return _PlayCircle!!
	}

private var _PlayCircle: ImageVector? = null
