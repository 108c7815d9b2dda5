/*
 * Models a serializable response holding a context and optional playback tracking.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.youtube

import echo.music.iad1tya.kotlinytmusicscraper.models.ResponseContext
import echo.music.iad1tya.kotlinytmusicscraper.models.response.PlayerResponse
import kotlinx.serialization.Serializable

/**
 * Decoding needs responseContext; a missing playbackTracking becomes null.
 */
@Serializable
data class GhostResponse(
    val responseContext: ResponseContext,
    val playbackTracking: PlayerResponse.PlaybackTracking? = null
)
