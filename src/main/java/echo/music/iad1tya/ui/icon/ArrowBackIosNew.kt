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

/**
 * Placeholder art: one solid triangle pointing left. Built once on first access and reused.
 */
public val echoIcons.ArrowBackIosNew: ImageVector
    get() {
        if (_ArrowBackIosNew != null) {
            return _ArrowBackIosNew!!
        }
        _ArrowBackIosNew = Builder(name = "ArrowBackIosNew", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1.0f,
                    pathFillType = NonZero) {
                moveTo(6.0f, 12.0f)
                lineTo(17.0f, 3.0f)
                lineTo(17.0f, 21.0f)
                close()
            }
        }
        .build()
        return _ArrowBackIosNew!!
    }

// Cached after the first build.
private var _ArrowBackIosNew: ImageVector? = null
