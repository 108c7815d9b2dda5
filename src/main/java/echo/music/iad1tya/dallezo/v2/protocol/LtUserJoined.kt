/*
 * Serializable LtServerEvent that carries exactly one LtUser in its user field.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
internal data class LtUserJoined(
    val user: LtUser,
) : LtServerEvent
