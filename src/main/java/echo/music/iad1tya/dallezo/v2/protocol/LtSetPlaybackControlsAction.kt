/*
 * Serializable action pairing a default SET_PLAYBACK_CONTROLS type with playback permissions.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSetPlaybackControlsAction(
    val type: String = "SET_PLAYBACK_CONTROLS",
    val permissions: LtPlaybackPermissions,
)
