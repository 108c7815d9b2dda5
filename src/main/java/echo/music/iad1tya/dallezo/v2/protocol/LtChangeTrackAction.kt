package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/** CHANGE_TRACK action carrying the new track. */
@Serializable
data class LtChangeTrackAction(
    val type: String = "CHANGE_TRACK",
    val track: LtTrack,
    val positionMs: Long? = null,
    /** When true, playback start is deferred. */
    val deferStart: Boolean = false,
)
