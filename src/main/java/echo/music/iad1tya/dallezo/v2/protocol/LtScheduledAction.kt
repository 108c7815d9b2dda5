/*
 * Defines the closed set of timed actions as kotlinx.serialization polymorphic types. Each variant
 * is tagged by its SerialName, so an encoded action names its variant and a decoder can rebuild
 * the matching subclass. The variants cover playback, a metronome toggle, spatial setup, a
 * low-pass filter, global volume and stopping spatial audio.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface LtScheduledAction {

    @Serializable
    @SerialName("PLAY")
    data class Play(
        val trackId: String,
        val positionMs: Long,
    ) : LtScheduledAction

    @Serializable
    @SerialName("PAUSE")
    data class Pause(
        val trackId: String? = null,
        val positionMs: Long,
    ) : LtScheduledAction

    @Serializable
    @SerialName("SEEK")
    data class Seek(
        val trackId: String,
        val positionMs: Long,
    ) : LtScheduledAction

    @Serializable
    @SerialName("METRONOME")
    data class Metronome(
        val enabled: Boolean,
    ) : LtScheduledAction

    @Serializable
    @SerialName("SPATIAL_CONFIG")
    data class SpatialConfig(
        val listeningSource: LtPosition,
        val gains: Map<String, LtGain>,
    ) : LtScheduledAction

    @Serializable
    @SerialName("LOW_PASS")
    data class LowPass(
        val freq: Double,
        val rampTime: Double,
    ) : LtScheduledAction

    @Serializable
    @SerialName("GLOBAL_VOLUME")
    data class GlobalVolume(
        val volume: Double,
        val rampTime: Double,
    ) : LtScheduledAction

    @Serializable
    @SerialName("STOP_SPATIAL")
    data object StopSpatial : LtScheduledAction
}
