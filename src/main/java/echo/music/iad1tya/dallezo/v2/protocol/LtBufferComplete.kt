/*
 * Serializable server event that carries a single track id, which must be supplied since it has no
 * default.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtBufferComplete(
    val trackId: String
) : LtServerEvent
