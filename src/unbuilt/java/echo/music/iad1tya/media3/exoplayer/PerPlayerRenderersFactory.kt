package echo.music.iad1tya.media3.exoplayer

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor
import echo.music.iad1tya.media3.audio.CrossfadeFilterAudioProcessor
import echo.music.iad1tya.media3.audio.EqualizerAudioProcessor
import echo.music.iad1tya.media3.audio.SleepFadeAudioProcessor

/**
 * RenderersFactory whose AudioSink runs the given Equalizer, CrossfadeFilter
 * and SleepFade processors ahead of its own SilenceSkipping and Sonic
 * processors.
 *
 * The two tail processors are created anew on each [buildAudioSink] call,
 * so they are not shared between sinks.
 */
@OptIn(UnstableApi::class)
class PerPlayerRenderersFactory(
    context: Context,
    private val equalizer: EqualizerAudioProcessor,
    private val crossfadeFilter: CrossfadeFilterAudioProcessor,
    private val sleepFade: SleepFadeAudioProcessor,
) : DefaultRenderersFactory(context) {

    /**
     * Each call builds a fresh sink with new silence-skipping and Sonic processors, but the same
     * three injected processors.
     */
    override fun buildAudioSink(
        context: Context,
        enableFloatOutput: Boolean,
        enableAudioTrackPlaybackParams: Boolean,
    ): AudioSink {
        return DefaultAudioSink.Builder(context)
            .setEnableFloatOutput(enableFloatOutput)
            .setEnableAudioOutputPlaybackParameters(enableAudioTrackPlaybackParams)
            .setAudioProcessorChain(
                DefaultAudioSink.DefaultAudioProcessorChain(
                    arrayOf<AudioProcessor>(equalizer, crossfadeFilter, sleepFade),
                    SilenceSkippingAudioProcessor(2_000_000L, 0f, 2_000_000L, 0, 256.toShort()),
                    SonicAudioProcessor(),
                ),
            )
            .build()
    }
}
