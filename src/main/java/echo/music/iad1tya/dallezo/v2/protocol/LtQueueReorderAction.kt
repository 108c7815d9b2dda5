/*
 * Serializable message that gives a new queue order as a list of track ids.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtQueueReorderAction(
        val type: String = "QUEUE_REORDER",
        val trackIds: List<String>,
)
