/*
 * Builds a 24 by 24 black filled push-pin vector as a single closed outline made of a rounded top
 * cap, a body that flares into a base, and a rounded needle. Like the other icons, it is built on
 * the first read and cached in a private variable.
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

val echoIcons.PushPin: ImageVector
	get() {
		if (_PushPin != null) {
			return _PushPin!!
		}
		_PushPin = Builder(
			name = "PushPin", defaultWidth = 24.0.dp, defaultHeight =
				24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
		).apply {
			path(
				fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
					1.0f, strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter =
					1.0f, pathFillType = NonZero
			) {
				// The outline starts at the body's right edge under the cap and runs clockwise on
				// screen: down the right side, around the needle, up the left side and across the
				// cap.
				moveTo(16.0f, 5.0f)
				verticalLineToRelative(7.0f)
				// This flares 1.7 units out and down, from (16, 12) to (17.7, 13.7), forming the
				// right shoulder. The later lineTo(8.0f, 12.0f) mirrors it on the left.
				lineToRelative(1.7f, 1.7f)
				quadToRelative(0.15f, 0.15f, 0.23f, 0.34f)
				reflectiveQuadTo(18.0f, 14.43f)
				verticalLineTo(15.0f)
				quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
				reflectiveQuadTo(17.0f, 16.0f)
				horizontalLineTo(13.0f)
				// The needle runs from y 16 to 21.85, and its rounded tip below reaches y 22.85,
				// still inside the 24-unit viewport.
				verticalLineToRelative(5.85f)
				quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
				reflectiveQuadTo(12.0f, 22.85f)
				reflectiveQuadTo(11.29f, 22.56f)
				reflectiveQuadTo(11.0f, 21.85f)
				verticalLineTo(16.0f)
				horizontalLineTo(7.0f)
				quadTo(6.58f, 16.0f, 6.29f, 15.71f)
				reflectiveQuadTo(6.0f, 15.0f)
				verticalLineTo(14.43f)
				quadToRelative(0.0f, -0.2f, 0.08f, -0.39f)
				reflectiveQuadTo(6.3f, 13.7f)
				lineTo(8.0f, 12.0f)
				verticalLineTo(5.0f)
				quadTo(7.58f, 5.0f, 7.29f, 4.71f)
				reflectiveQuadTo(7.0f, 4.0f)
				quadTo(7.0f, 3.57f, 7.29f, 3.29f)
				reflectiveQuadTo(8.0f, 3.0f)
				horizontalLineToRelative(8.0f)
				quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
				reflectiveQuadTo(17.0f, 4.0f)
				quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
				reflectiveQuadTo(16.0f, 5.0f)
				close()
			}
		}
			.build()
		// This returns the instance just stored, and every later read gets the same one.
		return _PushPin!!
	}

private var _PushPin: ImageVector? = null
