/*
 * Builds a 24 by 24 black filled vector of three stacked rounded bars plus a plus sign. Each shape
 * is its own closed subpath, and none of them overlap, so each one is simply filled. The vector is
 * built on the first read and kept in a private variable, which later reads return.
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

val echoIcons.PlaylistAdd: ImageVector
	get() {
		// While the cache is non-null, this returns the stored instance and skips building.
		if (_PlaylistAdd != null) {
			return _PlaylistAdd!!
		}
		_PlaylistAdd = Builder(
			name = "PlaylistAdd", defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
		).apply {
			path(
				fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
					1.0f, strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter =
					1.0f, pathFillType = NonZero
			) {
				// This is the short bottom bar, spanning x 3 to 10 between y 14 and 16. Each
				// rounded end is a pair of quarter curves with a radius of 1 unit.
				moveTo(4.0f, 16.0f)
				quadTo(3.58f, 16.0f, 3.29f, 15.71f)
				reflectiveQuadTo(3.0f, 15.0f)
				reflectiveQuadTo(3.29f, 14.29f)
				reflectiveQuadTo(4.0f, 14.0f)
				horizontalLineTo(9.0f)
				// Offsets are relative to the current point (9, 14), giving control (9.43, 14) and
				// end (9.71, 14.29), where the right rounded end starts.
				quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
				reflectiveQuadTo(10.0f, 15.0f)
				reflectiveQuadTo(9.71f, 15.71f)
				reflectiveQuadTo(9.0f, 16.0f)
				horizontalLineTo(4.0f)
				close()
				moveTo(4.0f, 12.0f)
				quadTo(3.58f, 12.0f, 3.29f, 11.71f)
				quadTo(3.0f, 11.43f, 3.0f, 11.0f)
				reflectiveQuadTo(3.29f, 10.29f)
				reflectiveQuadTo(4.0f, 10.0f)
				// This moves 9 units right, from x 4 to 13, so this bar and the one above it both
				// span x 3 to 14, longer than the bottom bar.
				horizontalLineToRelative(9.0f)
				quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
				reflectiveQuadTo(14.0f, 11.0f)
				// This is a relative step from (14, 11) down and left to (13.71, 11.71), with its
				// control point mirrored from the previous curve.
				reflectiveQuadToRelative(-0.29f, 0.71f)
				reflectiveQuadTo(13.0f, 12.0f)
				horizontalLineTo(4.0f)
				close()
				moveTo(4.0f, 8.0f)
				quadTo(3.58f, 8.0f, 3.29f, 7.71f)
				quadTo(3.0f, 7.43f, 3.0f, 7.0f)
				reflectiveQuadTo(3.29f, 6.29f)
				reflectiveQuadTo(4.0f, 6.0f)
				horizontalLineToRelative(9.0f)
				quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
				reflectiveQuadTo(14.0f, 7.0f)
				reflectiveQuadTo(13.71f, 7.71f)
				reflectiveQuadTo(13.0f, 8.0f)
				horizontalLineTo(4.0f)
				close()
				// The plus sign is centred on (17, 15), with arms 2 units thick that reach x 12 to
				// 22 and y 10 to 20. It is traced as one outline that starts at the bottom rounded
				// end of the vertical arm.
				moveTo(16.29f, 19.71f)
				quadTo(16.0f, 19.43f, 16.0f, 19.0f)
				verticalLineTo(16.0f)
				horizontalLineTo(13.0f)
				quadToRelative(-0.42f, 0.0f, -0.71f, -0.29f)
				reflectiveQuadTo(12.0f, 15.0f)
				reflectiveQuadToRelative(0.29f, -0.71f)
				reflectiveQuadTo(13.0f, 14.0f)
				horizontalLineToRelative(3.0f)
				verticalLineTo(11.0f)
				quadToRelative(0.0f, -0.43f, 0.29f, -0.71f)
				reflectiveQuadTo(17.0f, 10.0f)
				reflectiveQuadToRelative(0.71f, 0.29f)
				reflectiveQuadTo(18.0f, 11.0f)
				verticalLineToRelative(3.0f)
				horizontalLineToRelative(3.0f)
				quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
				reflectiveQuadTo(22.0f, 15.0f)
				reflectiveQuadToRelative(-0.29f, 0.71f)
				reflectiveQuadTo(21.0f, 16.0f)
				horizontalLineTo(18.0f)
				verticalLineToRelative(3.0f)
				quadToRelative(0.0f, 0.43f, -0.29f, 0.71f)
				reflectiveQuadTo(17.0f, 20.0f)
				reflectiveQuadTo(16.29f, 19.71f)
				close()
			}
		}
			.build()
		// The field was assigned just above, so it is non-null here.
		return _PlaylistAdd!!
	}

private var _PlaylistAdd: ImageVector? = null
