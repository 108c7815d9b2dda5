/*
 * Serializable request to seek a track to a millisecond position; type defaults to SEEK.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSeekAction(
    val type: String = "SEEK",
    val trackId: String,
    val positionMs: Long,
)
