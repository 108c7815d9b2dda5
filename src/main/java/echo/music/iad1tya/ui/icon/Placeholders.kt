/*
 * Each icon is an extension property on echoIcons whose ImageVector placeholder builds once, on
 * first read. placeholder parses a single SVG-style path string into nodes and fills them black.
 * An Icon's tint recolours that fill.
 */
package echo.music.iad1tya.ui.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/*
 * Placeholder art for the icons that the app uses and whose art is missing: one solid shape each,
 * built once on first access. The viewport equals the 24dp default size.
 */

private fun placeholder(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color(0xFF000000)))
        .build()

/** A triangle pointing left. */
public val echoIcons.ArrowBackIosNew: ImageVector by lazy { placeholder("ArrowBackIosNew", "M6,12L17,3V21Z") }

/** A plus sign. */
public val echoIcons.add: ImageVector by lazy { placeholder("add", "M10,4H14V10H20V14H14V20H10V14H4V10H10Z") }

/** A disc. */
public val echoIcons.CheckCircle: ImageVector by lazy {
    // The arc ends at (11.99, 2), a hair short of its start at (12, 2), because an SVG arc whose
    // end equals its start draws nothing. Radius 10 with the large-arc flag set traces the whole
    // circle about (12, 12).
    placeholder("CheckCircle", "M12,2A10,10 0 1,1 11.99,2Z")
}

/** An arrow pointing left, with a tail. */
public val echoIcons.Replay5: ImageVector by lazy { placeholder("Replay5", "M3,12L11,5V9H21V15H11V19Z") }

/** A diamond. */
public val echoIcons.ThumbsUpDown: ImageVector by lazy { placeholder("ThumbsUpDown", "M12,2L21,12L12,22L3,12Z") }

/** Two upright bars. */
public val echoIcons.Pause: ImageVector by lazy { placeholder("Pause", "M6,5H10V19H6ZM14,5H18V19H14Z") }

/** A wide triangle pointing left. */
public val echoIcons.KeyboardDoubleArrowLeft: ImageVector by lazy {
    // The two double-arrow icons are mirror images of one triangle spanning x 2 to 22, with the
    // tip at 2 here and at 22 in the next.
    placeholder("KeyboardDoubleArrowLeft", "M2,12L22,4V20Z")
}

/** A wide triangle pointing right. */
public val echoIcons.KeyboardDoubleArrowRight: ImageVector by lazy {
    placeholder("KeyboardDoubleArrowRight", "M22,12L2,4V20Z")
}
