/*
 * Serializable server event that pairs a user id with a username and carries nothing more.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtJoinRequest(val userId: String, val username: String) : LtServerEvent
