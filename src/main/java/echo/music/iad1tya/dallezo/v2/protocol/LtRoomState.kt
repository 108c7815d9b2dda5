package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * Room state of a listen-together session.
 */
@Serializable
data class LtRoomState(
    val roomCode: String,
    val roomName: String,
    val hostId: String,
    val users: List<LtUser> = emptyList(),
    val currentTrack: LtTrack? = null,
    val isPlaying: Boolean = false,
    val positionMs: Long = 0,
    /**
     * Server time at which the playback state should be executed.
     */
    val serverTimeToExecute: Double = 0.0,
    val queue: List<LtTrack> = emptyList(),
    val volume: Double = 1.0,
    val playbackPermissions: LtPlaybackPermissions = LtPlaybackPermissions.ADMIN_ONLY,
    val allowParticipantControl: Boolean = false,
    val shuffleEnabled: Boolean = false,
    val spatialEnabled: Boolean = false,
    /** Position of the listening source in the room. */
    val listeningSource: LtPosition = LtPosition(LtProtocol.Grid.ORIGIN_X, LtProtocol.Grid.ORIGIN_Y),
    /** Low-pass filter frequency in Hz. */
    val lowPassFreq: Double = LtProtocol.LowPass.MAX_FREQ,
    /** Whether the metronome is enabled. */
    val metronomeEnabled: Boolean = false,
    val visibility: LtVisibility = LtVisibility.PUBLIC,
    val maxParticipants: Int = LtProtocol.DEFAULT_MAX_PARTICIPANTS,
    val autoApproveJoins: Boolean = false,
    val createdAt: Long = 0
)
