package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

// Audio ready for the given track
@Serializable
data class LtAudioReadyAction(
    val type: String = "AUDIO_READY",
    val trackId: String
)
