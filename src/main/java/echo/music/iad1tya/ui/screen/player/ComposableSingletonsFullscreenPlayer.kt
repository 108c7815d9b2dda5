/*
 * Supplies fixed composable lambdas for the fullscreen player's slots: five-second seek labels,
 * rewind, play/pause and forward icons, a loading bar, the progress slider's track and thumb, and
 * subtitle and exit-fullscreen icons. Each Boolean parameter only picks between two renderings, so
 * the caller holds the state and passes it in on every recomposition. The track and thumb receive
 * the SliderState from the slider that hosts them. The track hides the unplayed part with a
 * transparent inactive color, drops the stop dot and tick marks, and sets a zero thumb gap so the
 * white fill runs right up to the thumb. Apart from the gray loading bar, all content is white.
 */
package echo.music.iad1tya.ui.screen.player

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import echo.music.iad1tya.ui.icon.Forward5
import echo.music.iad1tya.ui.icon.FullscreenExit
import echo.music.iad1tya.ui.icon.KeyboardDoubleArrowLeft
import echo.music.iad1tya.ui.icon.KeyboardDoubleArrowRight
import echo.music.iad1tya.ui.icon.Pause
import echo.music.iad1tya.ui.icon.PlayArrow
import echo.music.iad1tya.ui.icon.Replay5
import echo.music.iad1tya.ui.icon.Subtitles
import echo.music.iad1tya.ui.icon.SubtitlesOff
import echo.music.iad1tya.ui.icon.echoIcons
import echo.music.iad1tya.ui.theme.typo
import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.five_seconds
import org.jetbrains.compose.resources.stringResource

/**
 * When false the lambda emits nothing, so the row takes no space; when true it shows a left double
 * arrow, a 4 dp gap and the five-seconds string. The icon's content description is empty, so the
 * text is the only label.
 */
internal val rewindSecondsIndicator: @Composable (Boolean) -> Unit = { it
        ->
    if (it)  {
        Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        ) { Icon(echoIcons.KeyboardDoubleArrowLeft, "", tint = Color.White); Spacer(Modifier.width(4.dp)
        ) ; Text(stringResource(Res.string.five_seconds), color = Color.White, style = typo().bodyMedium
        ) }

    }

}

/**
 * Mirror of the rewind indicator: the text comes first, then the gap and the right double arrow,
 * so each arrow sits on the outer side of its label. A false argument again renders nothing.
 */
internal val forwardSecondsIndicator: @Composable (Boolean) -> Unit = { it
        ->
    if (it)  {
        Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        ) { Text(stringResource(Res.string.five_seconds), color = Color.White, style = typo().bodyMedium
        ) ; Spacer(Modifier.width(4.dp)
        ) ; Icon(echoIcons.KeyboardDoubleArrowRight, "", tint = Color.White) }

    }

}

/**
 * Same 36 dp size and white tint as the forward icon; the play/pause icon between them is 48 dp.
 */
internal val fullscreenRewindIcon: @Composable () -> Unit = {
    Icon(echoIcons.Replay5, "", Modifier.size(36.dp), Color.White)
}

/**
 * A true argument draws Pause and false draws PlayArrow, both at 48 dp in white.
 */
internal val playPauseIcon: @Composable (Boolean) -> Unit = { it
        ->
    if (it)
    Icon(echoIcons.Pause, "", Modifier.size(48.dp), Color.White)
else
    Icon(echoIcons.PlayArrow, "", Modifier.size(48.dp), Color.White)
}

/**
 * Counterpart of the rewind icon, with the same 36 dp size and white tint.
 */
internal val fullscreenForwardIcon: @Composable () -> Unit = {
    Icon(echoIcons.Forward5, "", Modifier.size(36.dp), Color.White)
}

// Indeterminate bar shown while the track is loading.
internal val fullscreenLoadingIndicator: @Composable () -> Unit = {
    LinearProgressIndicator(
        modifier = Modifier  .fillMaxWidth()  .height(4.dp)  .padding(horizontal = 3.dp)  .clip(RoundedCornerShape(8.dp)),
        color = Color.Gray,
        trackColor = Color.DarkGray,
        strokeCap = StrokeCap.Round,
    )
}

// Thin slider track without tick marks.
internal val progressSliderTrack: @Composable (SliderState) -> Unit = {
    SliderDefaults.Track(
        sliderState = it,
        modifier = Modifier.height(5.dp),
        enabled = true,
        colors =  SliderDefaults.colors().copy(
            thumbColor = Color.White,
            activeTrackColor = Color.White,
            inactiveTrackColor = Color.Transparent,
        ),
        drawStopIndicator = null,
        drawTick = { _, _ -> },
        thumbTrackGapSize = 0.dp,
    )
}

/**
 * The thumb is 8 dp wide and 18 dp tall with 4 dp of vertical padding, leaving 18 − 2 × 4 = 10 dp
 * of height around the 8 × 8 dp thumbSize. Its MutableInteractionSource is remembered, so one
 * instance survives recomposition, and it is created here instead of being passed in from the
 * slider. Its colors repeat the track's white fill and transparent inactive part.
 */
internal val progressSliderThumb: @Composable (SliderState) -> Unit = {
    val source = remember { MutableInteractionSource() }
     SliderDefaults.Thumb(
        interactionSource = source,
        modifier = Modifier   .height(18.dp)  .width(8.dp)  .padding(vertical = 4.dp),
        colors = SliderDefaults.colors().copy(
            thumbColor = Color.White,
            activeTrackColor = Color.White,
            inactiveTrackColor = Color.Transparent,
        ),
        enabled = true,
        thumbSize = DpSize(8.dp, 8.dp),
    )
}

/**
 * A true argument draws SubtitlesOff and false draws Subtitles, each at 24 dp.
 */
internal val subtitlesToggleIcon: @Composable (Boolean) -> Unit = { it
        ->
    if (it)
    Icon(echoIcons.SubtitlesOff, "", Modifier.size(24.dp), Color.White)
else
    Icon(echoIcons.Subtitles, "", Modifier.size(24.dp), Color.White)
}

/**
 * Drawn at 24 dp, the same size as the subtitle toggle.
 */
internal val exitFullscreenIcon: @Composable () -> Unit = {
    Icon(echoIcons.FullscreenExit, "", Modifier.size(24.dp), Color.White)
}
