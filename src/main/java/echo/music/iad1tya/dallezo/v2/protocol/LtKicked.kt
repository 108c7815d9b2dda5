/*
 * Serializable LtServerEvent for a kick, carrying only a required reason string.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtKicked(val reason: String) : LtServerEvent
