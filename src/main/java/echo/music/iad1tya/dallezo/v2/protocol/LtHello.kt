package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * Fields missing from the server payload decode to these defaults; connectionId may be absent.
 */
@Serializable
data class LtHello(
    val protocolVersion: Int,
    val serverTime: Long,
    val clientId: String,
    val connectionId: String? = null,
    val heartbeatIntervalMs: Long = 30_000L,
    val maxMessageBytes: Int = 65536,
    val wsPath: String = "/listen-together",
) : LtServerEvent
