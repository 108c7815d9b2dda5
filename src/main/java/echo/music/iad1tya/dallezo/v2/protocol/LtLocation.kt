/*
 * Serializable location record; all four fields default to null, so any of them may be missing
 * from decoded input.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtLocation(
    val countryCode: String? = null,
    val country: String? = null,
    val city: String? = null,
    val flagEmoji: String? = null
)
