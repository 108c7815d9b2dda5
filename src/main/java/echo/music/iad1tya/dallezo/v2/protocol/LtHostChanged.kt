/*
 * Serializable server event giving the new host's id and name.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtHostChanged(
    val newHostId: String,
    val newHostName: String,
) : LtServerEvent
