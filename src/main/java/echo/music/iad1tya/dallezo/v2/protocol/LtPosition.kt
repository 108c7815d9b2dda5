package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/** x,y position. */
@Serializable
data class LtPosition(
    val x: Double,
    val y: Double,
)
