/*
 * Filters 16-bit PCM instead of passing it through. onConfigure accepts only that encoding and
 * makes one running value per channel in last. queueInput writes each buffer's filtered samples to
 * a fresh output buffer, and onReset drops the state. The cutoff may be set from another thread,
 * but queueInput reads it once per buffer, so a whole buffer uses one cutoff.
 */
package echo.music.iad1tya.playback

import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor.AudioFormat
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException
import androidx.media3.common.audio.BaseAudioProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.exp

/** A one-pole low-pass filter on 16-bit PCM; at the top of the audible range it passes all. */
class LowPassAudioProcessor : BaseAudioProcessor() {
    @Volatile var cutoffHz = MAX_CUTOFF_HZ
        private set
    private var last = FloatArray(0)

    fun setCutoff(freq: Double) {
        cutoffHz = freq.coerceIn(20.0, MAX_CUTOFF_HZ)
    }

    override fun onConfigure(inputAudioFormat: AudioFormat): AudioFormat {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) throw UnhandledAudioFormatException(inputAudioFormat)
        last = FloatArray(inputAudioFormat.channelCount)
        return inputAudioFormat
    }

    override fun queueInput(inputBuffer: ByteBuffer) {
        val output = replaceOutputBuffer(inputBuffer.remaining()).order(ByteOrder.nativeOrder())
        val input = inputBuffer.order(ByteOrder.nativeOrder())
        val cutoff = cutoffHz
        // alpha is 1 − e^(−2π·fc/fs). At 800 Hz and 44 100 Hz it is about 0.108, so each output
        // moves about a tenth of the way from the last output toward the new sample.
        val alpha = if (cutoff >= MAX_CUTOFF_HZ) 1f
            else (1 - exp(-2 * PI * cutoff / inputAudioFormat.sampleRate)).toFloat()
        var channel = 0
        while (input.remaining() >= 2) {
            val sample = input.short.toFloat()
            last[channel] += alpha * (sample - last[channel])
            output.putShort(last[channel].toInt().toShort())
            // Samples are interleaved by frame, so for stereo the index goes 0, 1, 0, 1.
            channel = (channel + 1) % last.size
        }
        output.flip()
    }

    override fun onReset() {
        last = FloatArray(0)
    }

    private companion object {
        const val MAX_CUTOFF_HZ = 20_000.0
    }
}
