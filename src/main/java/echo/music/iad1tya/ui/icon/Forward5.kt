/*
 * Defines a 24 by 24 vector icon as an extension property on echoIcons, built on first access and
 * cached in a private top-level field. The getter returns the cached ImageVector when there is
 * one. Otherwise it runs ImageVector.Builder once with a single black filled path, stores the
 * result and returns it. The path has two closed subpaths: a thick ring with an arrowhead at its
 * top, and a blocky numeral outline inside the ring's hollow centre.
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

val echoIcons.Forward5: ImageVector
    get() {
        if (_Forward5 != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return _Forward5!!
        }
        // Default size equals the viewport, so at 24dp one path unit is one dp. Any other
        // requested size scales every coordinate together.
        _Forward5 = Builder(
            name = "Forward5", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect. The two subpaths do not overlap, so NonZero fills both.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter =
                    1.0f, pathFillType = NonZero
            ) {
                // Outer edge of the ring, radius 9 around (12, 13). It runs from just left of the
                // bottom, round the left side, up to the top point (12, 4).
                moveTo(8.49f, 21.29f)
                quadTo(6.85f, 20.58f, 5.64f, 19.36f)
                // reflectiveQuadTo mirrors the last control point through the current point. After
                // the quadTo above, the control is (2·5.64−6.85, 2·19.36−20.58) = (4.43, 18.14),
                // which keeps the chain of segments smooth.
                reflectiveQuadTo(3.71f, 16.51f)
                reflectiveQuadTo(3.0f, 13.0f)
                reflectiveQuadTo(3.71f, 9.49f)
                reflectiveQuadTo(5.64f, 6.64f)
                reflectiveQuadTo(8.49f, 4.71f)
                reflectiveQuadTo(12.0f, 4.0f)
                // The arrowhead starts here and is a chevron pointing right. One arm goes up-left
                // to a rounded end near (11.3, 1.75), the tip is near (15.6, 5), and the other arm
                // comes back down-left to (12.15, 6).
                horizontalLineToRelative(0.15f)
                lineTo(11.3f, 3.15f)
                quadTo(11.0f, 2.85f, 11.01f, 2.45f)
                reflectiveQuadTo(11.3f, 1.75f)
                quadToRelative(0.3f, -0.3f, 0.71f, -0.31f)
                quadToRelative(0.41f, -0.01f, 0.71f, 0.29f)
                lineTo(15.3f, 4.3f)
                quadTo(15.6f, 4.6f, 15.6f, 5.0f)
                reflectiveQuadTo(15.3f, 5.7f)
                lineTo(12.73f, 8.27f)
                quadToRelative(-0.3f, 0.3f, -0.71f, 0.29f)
                reflectiveQuadTo(11.3f, 8.25f)
                quadTo(11.03f, 7.95f, 11.01f, 7.55f)
                reflectiveQuadTo(11.3f, 6.85f)
                lineTo(12.15f, 6.0f)
                horizontalLineTo(12.0f)
                // Inner edge of the ring, radius 7 around (12, 13). It runs from the top (12, 6)
                // round the left and bottom to (19, 13), which leaves the centre hollow.
                quadTo(9.08f, 6.0f, 7.04f, 8.04f)
                reflectiveQuadTo(5.0f, 13.0f)
                reflectiveQuadToRelative(2.04f, 4.96f)
                reflectiveQuadTo(12.0f, 20.0f)
                reflectiveQuadToRelative(4.96f, -2.04f)
                quadTo(19.0f, 15.93f, 19.0f, 13.0f)
                // This rounded cap is a half circle of radius 1 around (20, 13). It joins the
                // inner edge at (19, 13) to the outer edge at (21, 13), so the ring stays open
                // between the right side and the top, where the arrowhead sits.
                quadToRelative(0.0f, -0.43f, 0.29f, -0.71f)
                reflectiveQuadTo(20.0f, 12.0f)
                quadToRelative(0.43f, 0.0f, 0.71f, 0.29f)
                reflectiveQuadTo(21.0f, 13.0f)
                quadToRelative(0.0f, 1.88f, -0.71f, 3.51f)
                reflectiveQuadToRelative(-1.93f, 2.85f)
                reflectiveQuadToRelative(-2.85f, 1.93f)
                reflectiveQuadTo(12.0f, 22.0f)
                reflectiveQuadTo(8.49f, 21.29f)
                close()
                // The numeral spans x 9.5–14 and y 10–16. Its farthest corner, (14, 16), is about
                // 3.6 from (12, 13), well inside radius 7, so it never touches the ring.
                moveTo(13.0f, 16.0f)
                horizontalLineTo(10.25f)
                quadTo(9.93f, 16.0f, 9.71f, 15.79f)
                reflectiveQuadTo(9.5f, 15.25f)
                reflectiveQuadTo(9.71f, 14.71f)
                reflectiveQuadTo(10.25f, 14.5f)
                horizontalLineTo(12.5f)
                verticalLineToRelative(-1.0f)
                horizontalLineTo(10.25f)
                quadToRelative(-0.32f, 0.0f, -0.54f, -0.21f)
                reflectiveQuadTo(9.5f, 12.75f)
                verticalLineToRelative(-2.0f)
                quadToRelative(0.0f, -0.33f, 0.21f, -0.54f)
                reflectiveQuadTo(10.25f, 10.0f)
                horizontalLineToRelative(3.0f)
                quadToRelative(0.33f, 0.0f, 0.54f, 0.21f)
                quadTo(14.0f, 10.43f, 14.0f, 10.75f)
                reflectiveQuadToRelative(-0.21f, 0.54f)
                reflectiveQuadTo(13.25f, 11.5f)
                horizontalLineTo(11.0f)
                verticalLineToRelative(1.0f)
                horizontalLineToRelative(2.25f)
                quadToRelative(0.33f, 0.0f, 0.54f, 0.21f)
                quadTo(14.0f, 12.93f, 14.0f, 13.25f)
                verticalLineTo(15.0f)
                quadToRelative(0.0f, 0.42f, -0.29f, 0.71f)
                reflectiveQuadTo(13.0f, 16.0f)
                close()
            }
        }
            .build()
        return _Forward5!!
    }

/**
 * Null until the getter's first call. It is assigned only in the getter.
 */
private var _Forward5: ImageVector? = null
