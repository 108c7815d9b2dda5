/*
 * Shows a Cast route button in Compose by wrapping a MediaRouteButton in AndroidView, and shows
 * nothing when isCastAvailable() is false. A remembered factory builds the view, and update puts a
 * tinted icon on it.
 */
package echo.music.iad1tya.cast

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory

@Composable
fun CastIconButton(
    modifier: Modifier = Modifier,
    tint: Color = Color.White,
) {
    // Nothing is shown when Cast isn't available on this device.
    if (!isCastAvailable()) return

    val context = LocalContext.current
    val tintArgb = tint.toArgb()

    // Keyed on context and the ARGB int, so a tint change rebuilds the drawable; mutate() keeps
    // setTint off the drawable's shared state.
    val remoteIndicator = remember(context, tintArgb) {
        AppCompatResources
            .getDrawable(context, R.drawable.ic_music_cast)
            ?.mutate()
            ?.apply { setTint(tintArgb) }
    }
    val factory = remember {
        { ctx: Context ->
            val themedContext = ContextThemeWrapper(ctx, androidx.mediarouter.R.style.Theme_MediaRouter)
            // The button is created with a context wrapped in the MediaRouter theme.
            MediaRouteButton(themedContext).apply {
                CastButtonFactory.setUpMediaRouteButton(ctx.applicationContext, this)
                setPadding(0, 0, 0, 0)
            }
        }
    }
    // Remembering by drawable keeps this lambda the same object until the icon changes.
    val update: (MediaRouteButton) -> Unit = remember(remoteIndicator) {
        { button -> button.setRemoteIndicatorDrawable(remoteIndicator) }
    }

    AndroidView(
        modifier = modifier,
        factory = factory,
        update = update,
    )
}
