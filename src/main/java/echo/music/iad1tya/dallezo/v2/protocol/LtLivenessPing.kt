/*
 * Serializable server event that carries a server timestamp for a liveness check.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtLivenessPing(val serverTime: Long) : LtServerEvent
