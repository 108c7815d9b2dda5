/*
 * Sealed set of events a client connection emits: connection lifecycle changes, wrapped server
 * events, round-trip time readings and protocol errors.
 */
package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtHello
import echo.music.iad1tya.dallezo.v2.protocol.LtServerEvent

sealed interface LtClientEvent {
    data class Connected(val hello: LtHello) : LtClientEvent
    /**
     * Nothing here checks that attempt stays at or below maxAttempts.
     */
    data class Reconnecting(val attempt: Int, val maxAttempts: Int) : LtClientEvent
    data class ConnectionFailed(val reason: String) : LtClientEvent
    data object Disconnected : LtClientEvent
    data class ServerMessage(val event: LtServerEvent) : LtClientEvent
    data class RttUpdated(val rttMs: Long) : LtClientEvent
    data class ProtocolError(val message: String) : LtClientEvent
}
