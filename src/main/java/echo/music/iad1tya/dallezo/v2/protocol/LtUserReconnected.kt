/*
 * Same single LtUser payload as LtUserJoined, but a distinct LtServerEvent class, so a handler can
 * tell the two apart by type.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
internal data class LtUserReconnected(
    val user: LtUser,
) : LtServerEvent
