/*
 * Serializable message asking to remove one track from the queue by its trackId.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtQueueRemoveAction(
        val type: String = "QUEUE_REMOVE",
        val trackId: String,
)
