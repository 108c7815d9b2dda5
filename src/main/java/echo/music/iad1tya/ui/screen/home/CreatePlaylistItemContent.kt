/*
 * Renders a grid tile that starts playlist creation: a rounded square with a gradient fill and a
 * large white plus icon, shown above a one-line scrolling label. The class holds only the
 * callback. Each call to invoke from a lazy grid item builds the tile, and a tap anywhere on it
 * runs that callback.
 */
package echo.music.iad1tya.ui.screen.home

import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import echo.music.iad1tya.extension.angledGradientBackground
import echo.music.iad1tya.ui.icon.add
import echo.music.iad1tya.ui.icon.echoIcons
import echo.music.iad1tya.ui.theme.seed
import echo.music.iad1tya.ui.theme.typo

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.create

import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state besides the callback, so one instance can serve every recomposition of the tile.
 */
class CreatePlaylistItemContent(private val createNewPlaylist: () -> Unit) {

    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        // The click handler sits on the outermost box, so taps on the padding and the label also
        // start creation, not only taps on the square.
        Box(
            modifier =
                Modifier
                    .clickable(
                        onClick = { createNewPlaylist() },
                    ),
        ) {
            Column(
                modifier = Modifier.padding(10.dp)
            ) {
                // The fixed 132 dp side with a ratio of 1 keeps the box square, and clipping comes
                // before the gradient so the fill follows the 10 dp rounded corners.
                Box(
                    modifier =
                        Modifier
                            .size(132.dp)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .angledGradientBackground(
                                colors = listOf(
                                    seed,
                                    Color.White.copy(0.8f)
                                ),
                                angleDegrees = 45f
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    // At 84 dp the icon fills most of the 132 dp square and is centred by the
                    // box's content alignment.
                    Icon(
                        imageVector = echoIcons.add,
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(84.dp),
                        tint = Color.White,
                    )
                }
                // The width matches the square's 132 dp so the label lines up with the tile. With
                // only one line allowed, a longer label scrolls instead of wrapping, starting at
                // once and repeating Int.MAX_VALUE times.
                Text(
                    text = stringResource(Res.string.create),
                    maxLines = 1,
                    modifier =
                        Modifier
                            .width(132.dp)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .padding(top = 8.dp)
                            .basicMarquee(iterations = Int.MAX_VALUE, animationMode = MarqueeAnimationMode.Immediately)
                            .focusable(),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = typo().titleSmall,
                )
            }
        }
    }
}
