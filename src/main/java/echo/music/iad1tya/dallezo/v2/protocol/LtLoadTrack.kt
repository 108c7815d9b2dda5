/*
 * Serializable server event that pairs a track with a start position in milliseconds.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtLoadTrack(
    val track: LtTrack,
    val positionMs: Long,
    val timeoutMs: Long = LtProtocol.AUDIO_LOAD_TIMEOUT_MS,
) : LtServerEvent
