/*
 * Serializable server event whose only payload is a single reason string.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtJoinRejected(val reason: String) : LtServerEvent
