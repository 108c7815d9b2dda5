package echo.music.iad1tya.dallezo.v2.playback

import echo.music.iad1tya.dallezo.v2.protocol.LtGain
import echo.music.iad1tya.dallezo.v2.protocol.LtPosition
import echo.music.iad1tya.dallezo.v2.protocol.LtProtocol
import echo.music.iad1tya.dallezo.v2.protocol.LtTrack

/**
 * Immutable snapshot of all state that the v2 playback UI needs.
 */
data class LtV2PlaybackSnapshot(
    val currentTrack: LtTrack? = null,
    val queue: List<LtTrack> = emptyList(),
    val isPlaying: Boolean = false,
    val positionMs: Long = 0L,
    val serverTimeToExecute: Double = 0.0,
    val bufferingTrackId: String? = null,
    val waitingFor: List<String> = emptyList(),
    val canControl: Boolean = false,
    val isHost: Boolean = false,
    val localIsPlaying: Boolean = false,
    val localPositionMs: Long = 0L,
    val volume: Float = 1f,
    val lowPassFreq: Double = LtProtocol.LowPass.MAX_FREQ,
    val metronomeEnabled: Boolean = false,
    val shuffleEnabled: Boolean = false,
    val spatialEnabled: Boolean = false,
    val listeningSource: LtPosition = LtPosition(LtProtocol.Grid.ORIGIN_X, LtProtocol.Grid.ORIGIN_Y),
    val spatialGains: Map<String, LtGain> = emptyMap()
)
