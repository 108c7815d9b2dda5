/*
 * Serializable server event carrying the full queue; currentTrackId defaults to null if the input
 * omits it.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtQueueUpdated(
        val queue: List<LtTrack>,
        val currentTrackId: String? = null,
) : LtServerEvent
