/*
 * A serializable message whose type field defaults to STOP_SPATIAL_AUDIO.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtStopSpatialAudioAction(val type: String = "STOP_SPATIAL_AUDIO")
