/*
 * Keeps two fields: the frames counted up to the last pause or flush, and the clock time play
 * began, or -1 while not playing. Each head read adds the frames since that time and caps the sum
 * at what the base shadow reports.
 */
package echo.music.iad1tya.playback

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack

/**
 * A device's audio output for the tests: Robolectric's AudioTrack counts all that it is given as
 * played at once; this one plays it at its sample rate by the device's clock, and holds while
 * paused, so that a player's position moves on in time as on a device.
 */
@Implements(AudioTrack::class)
class RealtimeAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var playedFrames = 0L
    private var playingSince = -1L

    private fun head(): Long {
        // For example, at 44 100 Hz, 500 ms of play adds 44 100 × 500 / 1000 = 22 050 frames.
        val running = if (playingSince < 0) 0 else (SystemClock.elapsedRealtime() - playingSince) * track.sampleRate / 1000
        return minOf(super.getPlaybackHeadPosition().toLong(), playedFrames + running)
    }

    @Implementation override fun getPlaybackHeadPosition(): Int = head().toInt()

    @Implementation override fun play() {
        super.play()
        // A second play while running keeps the first start time.
        if (playingSince < 0) playingSince = SystemClock.elapsedRealtime()
    }

    @Implementation protected fun pause() {
        // The head is frozen before the clock is cleared, so a later play resumes from it.
        playedFrames = head()
        playingSince = -1
        Shadow.directlyOn<Any, AudioTrack>(track, AudioTrack::class.java, "pause")
    }

    @Implementation override fun flush() {
        super.flush()
        playedFrames = 0
        if (playingSince >= 0) playingSince = SystemClock.elapsedRealtime()
    }
}
