/*
 * A serializable message with a SUGGEST_TRACK type field and a required track.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSuggestTrackAction(
    val type: String = "SUGGEST_TRACK",
    val track: LtTrack,
)
