/*
 * Holds a serializable set of room settings in which every field is optional and defaults to null
 * when omitted.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtRoomSettingsPatch(
    val roomName: String? = null,
    val visibility: LtVisibility? = null,
    val maxParticipants: Int? = null,
    val autoApproveJoins: Boolean? = null,
)
