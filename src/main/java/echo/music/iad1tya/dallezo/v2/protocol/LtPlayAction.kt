/*
 * Defines a serializable play message needing trackId; positionMs and deferStart have defaults.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtPlayAction(
    val type: String = "PLAY",
    val trackId: String,
    val positionMs: Long? = null,
    val deferStart: Boolean = false
)
