/*
 * Serializable LtServerEvent that carries a whole list of LtUser values, which may be empty,
 * rather than one.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
internal data class LtUsersUpdated(
    val users: List<LtUser>,
) : LtServerEvent
