/*
 * Serializable model with one required ttml string; decoding fails if the field is missing.
 */
package echo.music.iad1tya.lyrics.models.response

import kotlinx.serialization.Serializable

@Serializable
data class BetterLyricsResponse(
    val ttml: String
)
