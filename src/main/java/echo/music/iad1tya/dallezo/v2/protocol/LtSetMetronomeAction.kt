package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * @property type Action type, defaults to "SET_METRONOME"
 * @property enabled True to enable the metronome
 */
@Serializable
data class LtSetMetronomeAction(
    val type: String = "SET_METRONOME",
    val enabled: Boolean
)
