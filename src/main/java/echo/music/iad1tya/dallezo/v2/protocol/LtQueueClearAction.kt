/*
 * Describes a queue-clear request whose only payload is its default "QUEUE_CLEAR" type tag.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtQueueClearAction(
    val type: String = "QUEUE_CLEAR",
)
