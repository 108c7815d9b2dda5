/*
 * Serializable action that carries a room settings patch.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtUpdateRoomSettingsAction(
    val type: String = "UPDATE_ROOM_SETTINGS",
    val settings: LtRoomSettingsPatch,
)
