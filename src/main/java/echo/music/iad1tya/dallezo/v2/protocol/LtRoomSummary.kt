/*
 * Serializable room summary: identity, host, occupancy and limit, playback state, visibility and
 * creation time.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * When decoding, currentTrack and hasSpatialAudio may be absent and then take their defaults.
 */
@Serializable
data class LtRoomSummary(
    val roomCode: String,
    val roomName: String,
    val hostName: String,
    val userCount: Int,
    val maxParticipants: Int,
    val isPlaying: Boolean,
    val currentTrack: LtTrack? = null,
    val hasSpatialAudio: Boolean = false,
    val visibility: LtVisibility,
    val createdAt: Long,
)
