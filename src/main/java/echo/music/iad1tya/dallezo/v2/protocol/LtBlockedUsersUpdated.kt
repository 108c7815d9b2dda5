/*
 * Serializable server event carrying a list of usernames, which must be supplied since it has no
 * default.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtBlockedUsersUpdated(
    val usernames: List<String>
) : LtServerEvent
