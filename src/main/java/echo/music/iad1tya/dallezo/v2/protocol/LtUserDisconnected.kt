/*
 * A server event that carries one participant's full user record.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtUserDisconnected(
    val user: LtUser,
) : LtServerEvent
