/*
 * Exposes a Remove vector image on echoIcons: a single rounded horizontal bar that is built on the
 * first read and kept in a private field for every later read.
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

val echoIcons.Remove: ImageVector
    get() {
        // A non-null field means the vector was already built, so it is returned without running
        // the builder again.
        if (_Remove != null) {
            return _Remove!!
        }
        // autoMirror is left at its default of false, which makes no visible difference here
        // because the bar is symmetric about x 12.
        _Remove = Builder(name = "Remove", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1.0f,
                    pathFillType = NonZero) {
                // The bar spans x 5 to 19 and y 11 to 13; the quads at each end round it into a
                // half circle of radius 1 around (6, 12) and (18, 12).
                moveTo(6.0f, 13.0f)
                quadTo(5.58f, 13.0f, 5.29f, 12.71f)
                quadTo(5.0f, 12.43f, 5.0f, 12.0f)
                reflectiveQuadTo(5.29f, 11.29f)
                reflectiveQuadTo(6.0f, 11.0f)
                horizontalLineTo(18.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(19.0f, 12.0f)
                reflectiveQuadToRelative(-0.29f, 0.71f)
                reflectiveQuadTo(18.0f, 13.0f)
                horizontalLineTo(6.0f)
                close()
            }
        }
        .build()
        return _Remove!!
    }

/**
 * Null until the first read; after that it holds the built vector.
 */
private var _Remove: ImageVector? = null
