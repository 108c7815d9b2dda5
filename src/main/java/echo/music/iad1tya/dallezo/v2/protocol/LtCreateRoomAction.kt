/*
 * Serializable payload asking to create a room; with no arguments it describes a public,
 * default-sized room without auto-approved joins.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtCreateRoomAction(
    val type: String = "CREATE_ROOM",
    val roomName: String? = null,
    val visibility: LtVisibility = LtVisibility.PUBLIC,
    val maxParticipants: Int = LtProtocol.DEFAULT_MAX_PARTICIPANTS,
    val autoApproveJoins: Boolean = false
)
