/*
 * Builds one ExoPlayer whose audio sink runs decoded audio through lowPass, and hands the app that
 * player with volume, mute and listen-together hooks. The same filter goes into Service's map
 * under the player, so code that holds only the Service can change this player's cutoff. Volume
 * has two sources, Service.playerVolume and muted, which init merges into the player's actual
 * volume. The playback methods forward straight to the player.
 */
package echo.music.iad1tya.playback

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import echo.music.iad1tya.playback.queues.ListQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The app's connection to its player: one Media3 ExoPlayer whose audio runs through a low-pass
 * filter, with the volume and mute state the app controls. Create it on the main thread.
 */
class PlayerConnection(context: Context) {
    private val lowPass = LowPassAudioProcessor()

    /**
     * Overriding buildAudioSink is what puts the filter in the audio path, since
     * DefaultAudioSink's processors see the PCM before it is played.
     */
    val player: ExoPlayer = ExoPlayer.Builder(context, object : DefaultRenderersFactory(context) {
        override fun buildAudioSink(
            context: Context,
            enableFloatOutput: Boolean,
            enableAudioTrackPlaybackParams: Boolean,
        ): AudioSink = DefaultAudioSink.Builder(context).setAudioProcessors(arrayOf(lowPass)).build()
    }).build()

    val service = Service(player, mapOf(player to lowPass))

    /** While set, the player's changes come from listen together's sync, not from the user. */
    var syncFlag = false

    /** Listen together's hooks: asked before the user plays, and told of skip and restart taps. */
    var onReady: (() -> Boolean)? = null
    var onSkipPrevious: (() -> Unit)? = null
    var onSkipNext: (() -> Unit)? = null
    var onRestartSong: (() -> Unit)? = null

    private val _muted = MutableStateFlow(false)
    val muted: StateFlow<Boolean> = _muted.asStateFlow()

    init {
        // Muting overrides the volume without losing it: volume 0.4 with muted true sets 0, and
        // unmuting sets 0.4 again. Main.immediate keeps player.volume on the main thread, where
        // ExoPlayer expects its calls.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            combine(service.playerVolume, muted) { volume, muted -> if (muted) 0f else volume }
                .collect { player.volume = it }
        }
    }

    fun play() = player.play()
    fun pause() = player.pause()
    fun seekTo(positionMs: Long) = player.seekTo(positionMs)
    /** Plays [queue]'s items from its start index. */
    fun playQueue(queue: ListQueue) {
        // Replaces the whole playlist and starts at 0 ms of the item at startIndex; prepare makes
        // the player load it.
        player.setMediaItems(queue.mediaItems, queue.startIndex, 0L)
        player.prepare()
        player.play()
    }

    fun setMuted(muted: Boolean) {
        _muted.value = muted
    }

    /** What the playback service holds: the player, its volume and its low-pass filters. */
    class Service(val player: ExoPlayer?, val lowPassProcessors: Map<ExoPlayer, LowPassAudioProcessor>) {
        val playerVolume = MutableStateFlow(1f)
    }
}
