package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * @property type Action type, defaults to "SET_LISTENING_SOURCE"
 */
@Serializable
data class LtSetListeningSourceAction(
    val type: String = "SET_LISTENING_SOURCE",
    val position: LtPosition
)
