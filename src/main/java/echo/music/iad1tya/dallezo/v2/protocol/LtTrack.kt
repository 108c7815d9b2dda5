package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * Track metadata in the listen-together v2 protocol.
 */
@Serializable
data class LtTrack(
    val id: String,
    val title: String,
    val artist: String = "",
    val album: String? = null,
    val durationMs: Long,
    val thumbnailUrl: String? = null,
    val suggestedBy: String? = null,
)
