/*
 * A serializable server event that carries room settings and is decoded through the LtServerEvent
 * type.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * When a field is missing from the input, the nullable fields decode as null, playbackPermissions
 * as ADMIN_ONLY and allowParticipantControl as false.
 */
@Serializable
data class LtRoomSettingsChanged(
    val roomName: String? = null,
    val visibility: LtVisibility? = null,
    val maxParticipants: Int? = null,
    val autoApproveJoins: Boolean? = null,
    val playbackPermissions: LtPlaybackPermissions = LtPlaybackPermissions.ADMIN_ONLY,
    val allowParticipantControl: Boolean = false,
    val shuffleEnabled: Boolean? = null,
) : LtServerEvent
