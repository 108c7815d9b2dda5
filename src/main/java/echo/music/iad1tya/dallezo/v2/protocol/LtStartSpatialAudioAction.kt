/*
 * A serializable message whose type field defaults to START_SPATIAL_AUDIO.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtStartSpatialAudioAction(val type: String = "START_SPATIAL_AUDIO")
