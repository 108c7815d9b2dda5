/*
 * Draws the tinted icon inside Material's IconButton, which supplies the touch target and the
 * ripple and calls onClick on a tap.
 */
package echo.music.iad1tya.ui.component

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon that shows a ripple when tapped. */
@Composable
fun RippleIconButton(icon: ImageVector, tint: Color, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = null, tint = tint)
    }
}
