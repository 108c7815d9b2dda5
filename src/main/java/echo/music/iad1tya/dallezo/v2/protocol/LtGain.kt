/*
 * Serializable gain setting with a ramp time; neither field has a default.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtGain(
    val gain: Double,
    val rampTime: Double
)
