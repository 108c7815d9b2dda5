/*
 * Serializable action that carries one global volume value; type defaults to SET_GLOBAL_VOLUME.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSetGlobalVolumeAction(
    val type: String = "SET_GLOBAL_VOLUME",
    val volume: Double
)
