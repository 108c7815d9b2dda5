/*
 * Drives one crossfade from the adapter's current player to nextPlayer over steps + 1 iterations
 * spaced delayPerStep milliseconds apart. Each iteration sets equal-power volumes and, when
 * enabled, sweeps the DJ filter cutoffs and ramps the outgoing speed and pitch. The two
 * Ref.FloatRef arguments hold the last applied speed and pitch, so unchanged values are not
 * resent. A finished loop hands off to finalizeCrossfade, while cancellation restores the outgoing
 * player and drops nextPlayer.
 */
package echo.music.iad1tya.media3.exoplayer

import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer
import echo.music.iad1tya.logger.Logger
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.performCrossfadeRamp(
    adapter: CrossfadeExoPlayerAdapter,
    nextPlayer: ExoPlayer,
    delayPerStep: Int,
    steps: Int,
    lastOutgoingSpeed: Ref.FloatRef,
    lastOutgoingPitch: Ref.FloatRef,
    targetSpeedRatio: Float,
    targetPitchRatio: Float,
    bpmRampPortion: Float,
    useDjFilter: Boolean,
    useAutoMixRamp: Boolean,
    targetVolume: Float,
    nextIndex: Int,
) {
    try {
            for (i in 0..steps) {
                if (!isActive) break
                // With steps = 10, i = 5 gives progress 0.5.
                val progress = i.toFloat() / steps
                // Equal-power fade: cosine out, sine in
                val angle = (progress * Math.PI / 2).toFloat()
                // At progress 0.5 the angle is π/4, so both volumes are about 0.707 × targetVolume
                // and their squares still sum to targetVolume².
                val fadeOutVolume = targetVolume * cos(angle).toFloat()
                adapter.currentPlayer?.volume = fadeOutVolume
                val fadeInVolume = targetVolume * sin(angle).toFloat()
                nextPlayer.volume = fadeInVolume
                if (useDjFilter) {
                    val sigmoidT = adapter.sigmoid(progress)
                    // The outgoing cutoff moves from 20000 Hz toward 200 Hz and the incoming one
                    // from 2000 Hz toward 20 Hz, both timed by sigmoid(progress).
                    adapter.currentPlayerFilter?.setCutoffFrequencyHz(
                        adapter.exponentialInterpolate(20000f, 200f, sigmoidT)
                    )
                    adapter.secondaryPlayerFilter?.setCutoffFrequencyHz(
                        adapter.exponentialInterpolate(2000f, 20f, sigmoidT)
                    )
                }

                if (useAutoMixRamp) {
                    // The tempo ramp ends once progress reaches bpmRampPortion: a portion of 0.5
                    // at progress 0.25 gives 0.5, and a non-positive portion jumps straight to 1.
                    val tempoLinear = if (bpmRampPortion <= 0f) 1f else (progress / bpmRampPortion).coerceAtMost(1f)
                    // Smoothstep easing 3t² − 2t³: t = 0.25 gives 0.15625, and t = 0.5 gives 0.5.
                    val tempoEasedRaw = tempoLinear * tempoLinear * (3f - 2f * tempoLinear)
                    val outSpeedRaw = adapter.lerp(1f, targetSpeedRatio, tempoEasedRaw)
                    val outPitchRaw = adapter.lerp(1f, targetPitchRatio, tempoEasedRaw)
                    // The ramp ratios scale the user's base speed and pitch before quantizing.
                    val outSpeed = adapter.quantize(adapter.internalPlaybackSpeed * outSpeedRaw)
                    val outPitch = adapter.quantize(adapter.internalPlaybackPitch * outPitchRaw)
                    if (outSpeed != lastOutgoingSpeed.element || outPitch != lastOutgoingPitch.element) {
                        adapter.currentPlayer?.playbackParameters =
                            PlaybackParameters(outSpeed, outPitch)
                        lastOutgoingSpeed.element = outSpeed
                        lastOutgoingPitch.element = outPitch
                    }
                }

                delay(delayPerStep.toLong())
            }

            adapter.finalizeCrossfade(nextIndex, nextPlayer)
        } catch (e: CancellationException) {
            Logger.d("CrossfadeExoPlayerAdapter", "Crossfade cancelled")
            // Disables both filters, puts the outgoing player back to full volume and base speed
            // and pitch, then releases and clears the secondary player.
            adapter.currentPlayerFilter?.isEnabled = false
            adapter.currentPlayer?.volume = targetVolume
            adapter.secondaryPlayerFilter?.isEnabled = false
            adapter.currentPlayer?.playbackParameters =
                PlaybackParameters(
                    adapter.internalPlaybackSpeed,
                    adapter.internalPlaybackPitch,
                )
            nextPlayer.release()
            adapter.secondaryPlayer = null
            adapter.secondaryPlayerFilter = null
            adapter.setCrossfading(false)
        }
}
