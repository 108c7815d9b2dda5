package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

// Add a track to the queue
@Serializable
data class LtQueueAddAction(
    val type: String = "QUEUE_ADD",
    val track: LtTrack,
    /** true = insert as the next item in the queue. */
    val insertNext: Boolean? = null,
)
