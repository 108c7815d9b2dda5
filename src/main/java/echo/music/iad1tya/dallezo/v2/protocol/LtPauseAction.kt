/*
 * Defines a serializable pause message with optional trackId and positionMs.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtPauseAction(
    val type: String = "PAUSE",
    val trackId: String? = null,
    val positionMs: Long? = null
)
