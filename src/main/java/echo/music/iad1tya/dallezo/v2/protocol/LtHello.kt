/*
 * Serializable server event with protocol version, server time and client id; the optional fields
 * take the defaults below when absent from decoded input.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtHello(
    val protocolVersion: Int,
    val serverTime: Long,
    val clientId: String,
    val connectionId: String? = null,
    val heartbeatIntervalMs: Long = 30_000L,
    val maxMessageBytes: Int = LtProtocol.MAX_MESSAGE_BYTES,
    val wsPath: String = LtProtocol.WS_PATH,
) : LtServerEvent
