package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * @property type Action type, defaults to "SET_LOW_PASS_FREQ"
 * @property freq Low-pass cutoff frequency
 */
@Serializable
data class LtSetLowPassFreqAction(
    val type: String = "SET_LOW_PASS_FREQ",
    val freq: Double
)
