/*
 * Serializable error details with a flag, a numeric code and a reason; all three are required.
 */
package echo.music.iad1tya.lyrics.models.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val error: Boolean,
    val code: Int,
    val reason: String
)
