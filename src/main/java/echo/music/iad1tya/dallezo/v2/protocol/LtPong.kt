package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/** Pong event carrying the server time in ms. */
@Serializable
data class LtPong(
    val serverTime: Long,
) : LtServerEvent
