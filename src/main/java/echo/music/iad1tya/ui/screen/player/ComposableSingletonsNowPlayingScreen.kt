/*
 * Provides fixed composable lambdas for the now-playing screen's slots: an empty placeholder, a
 * focus-dependent background scrim, seek and menu icons, a scrolling lyric line, a loading bar,
 * add and save state icons, and a button label. Only backgroundScrim and marqueeLyricsLine take a
 * parameter. The rest always render the same output, so for pairs such as addIcon and
 * addedCheckIcon the caller picks which one to show. The lyric line runs basicMarquee in
 * Immediately mode with Int.MAX_VALUE iterations, so it scrolls without needing focus and keeps
 * looping; focusable follows it in the modifier chain. Only the add-to-playlist and rate-lyrics
 * icons have a non-empty content description.
 */
package echo.music.iad1tya.ui.screen.player

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.focusable
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import echo.music.iad1tya.extension.smoothScrimBrush
import echo.music.iad1tya.ui.icon.AddCircleOutline
import echo.music.iad1tya.ui.icon.CheckCircle
import echo.music.iad1tya.ui.icon.Forward5
import echo.music.iad1tya.ui.icon.Fullscreen
import echo.music.iad1tya.ui.icon.Info
import echo.music.iad1tya.ui.icon.MoreVert
import echo.music.iad1tya.ui.icon.PlaylistAdd
import echo.music.iad1tya.ui.icon.QueueMusic
import echo.music.iad1tya.ui.icon.Replay5
import echo.music.iad1tya.ui.icon.ThumbsUpDown
import echo.music.iad1tya.ui.icon.echoIcons
import echo.music.iad1tya.ui.theme.overlay
import echo.music.iad1tya.ui.theme.typo
import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.rate_lyrics
import bralevo.composeapp.generated.resources.show
import org.jetbrains.compose.resources.stringResource

/**
 * Renders nothing; it fills a composable slot parameter without adding any UI.
 */
internal val emptyContent: @Composable () -> Unit = {
}

// Full-size gradient scrim; lighter while focused, nearly opaque otherwise.
internal val backgroundScrim: @Composable (Boolean) -> Unit = { focused ->
    
    
        if (focused) {
            // In the focused branch the theme's overlay color goes into smoothScrimBrush with
            // black and alpha 0.20. The unfocused branch passes alpha 0.92 and midAlpha 0.97
            // instead.
            Box(
                    modifier = Modifier.fillMaxSize()
                            .background(
                                    brush = smoothScrimBrush(
                                            color = overlay,
                                            Color.Black,
                                            alpha = 0.20f
                                    )
                            )
            )
        } else {
            // The first color here is black with alpha 0, which is fully transparent, and the
            // theme overlay color is not used in this branch.
            Box(
                    modifier = Modifier.fillMaxSize()
                            .background(
                                    brush = smoothScrimBrush(
                                            color = Color.Black.copy(alpha = 0f),
                                            Color.Black,
                                            alpha = 0.92f,
                                            midAlpha = 0.97f
                                    )
                            )
            )
        }
}

/**
 * Drawn at the Icon default size of 24 dp in white, unlike the explicitly sized seek icons below.
 */
internal val fullscreenIcon: @Composable () -> Unit = {
    Icon(echoIcons.Fullscreen, "", tint = Color.White)
}

/**
 * Uses the same Replay5 glyph and 36 dp size as the fullscreen rewind icon, but alpha(0.8f) draws
 * it at 80 percent opacity.
 */
internal val nowPlayingRewindIcon: @Composable () -> Unit = {
    Icon(echoIcons.Replay5, "", Modifier.size(36.dp).alpha(0.8f), Color.White)
}

/**
 * Forward counterpart, at 36 dp and 80 percent opacity.
 */
internal val nowPlayingForwardIcon: @Composable () -> Unit = {
    Icon(echoIcons.Forward5, "", Modifier.size(36.dp).alpha(0.8f), Color.White)
}

/**
 * Vertical three-dot glyph at the default size, with an empty description.
 */
internal val moreOptionsIcon: @Composable () -> Unit = {
    Icon(echoIcons.MoreVert, "", tint = Color.White)
}

// Single-line text that scrolls continuously when it overflows.
internal val marqueeLyricsLine: @Composable (String) -> Unit = { lineText ->
    
    
        
        Text(
        lineText,
        modifier = Modifier  .fillMaxWidth()  .padding(horizontal = 20.dp)      .basicMarquee(    iterations = Int.MAX_VALUE,    animationMode = MarqueeAnimationMode.Immediately,  )  .focusable(),
        style = typo().labelSmall,
        color =  Color.White,
        maxLines = 1,
        )
}

/**
 * Draws the same CheckCircle glyph as savedCheckIcon; the two are separate values that render
 * identically, and this one pairs with addIcon.
 */
internal val addedCheckIcon: @Composable () -> Unit = {
    Icon(echoIcons.CheckCircle, "", tint = Color.White)
}

/**
 * Draws the same outline glyph as saveIcon and pairs with addedCheckIcon.
 */
internal val addIcon: @Composable () -> Unit = {
    Icon(echoIcons.AddCircleOutline, "", tint = Color.White)
}

// Indeterminate bar shown while the track is loading.
internal val nowPlayingLoadingIndicator: @Composable () -> Unit = {
    LinearProgressIndicator(
        modifier = Modifier  .fillMaxWidth()  .height(4.dp)  .padding(horizontal = 3.dp)  .clip(RoundedCornerShape(8.dp)),
        color = Color.Gray,
        trackColor = Color.DarkGray,
        strokeCap = StrokeCap.Round,
    )
}

/**
 * Info glyph at the default size, with an empty description.
 */
internal val infoIcon: @Composable () -> Unit = {
    Icon(echoIcons.Info, "", tint = Color.White)
}

/**
 * The content description is a literal English string, not read from string resources the way
 * rateLyricsIcon's is.
 */
internal val addToPlaylistIcon: @Composable () -> Unit = {
    Icon(echoIcons.PlaylistAdd, contentDescription = "Add to Playlist", tint = Color.White)
}

/**
 * Queue glyph at the default size, with an empty description.
 */
internal val queueIcon: @Composable () -> Unit = {
    Icon(echoIcons.QueueMusic, "", tint = Color.White)
}

/**
 * Produces the same output as addedCheckIcon.
 */
internal val savedCheckIcon: @Composable () -> Unit = {
    Icon(echoIcons.CheckCircle, "", tint = Color.White)
}

/**
 * Produces the same output as addIcon.
 */
internal val saveIcon: @Composable () -> Unit = {
    Icon(echoIcons.AddCircleOutline, "", tint = Color.White)
}

/**
 * At 16 dp it is smaller than the 24 dp default of the other icons here. Its description comes
 * from the rate_lyrics string resource, so it follows the app's locale.
 */
internal val rateLyricsIcon: @Composable () -> Unit = {
    Icon(echoIcons.ThumbsUpDown, stringResource(Res.string.rate_lyrics), Modifier.size(16.dp), Color.White)
}

/**
 * The RowScope receiver matches the content slot of Material buttons. The text sets white
 * explicitly instead of inheriting the button's content color.
 */
internal val showButtonLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.show), color = Color.White)
}
