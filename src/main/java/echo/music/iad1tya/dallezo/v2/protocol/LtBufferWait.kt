package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/** Server event: buffering wait on a track, listing who is still being waited for. */
@Serializable
data class LtBufferWait(
    val trackId: String,
    val waitingFor: List<String>,
) : LtServerEvent
