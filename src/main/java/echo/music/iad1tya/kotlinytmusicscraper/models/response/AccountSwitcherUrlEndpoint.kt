/*
 * Holds one nullable url string that kotlinx.serialization can encode and decode.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherUrlEndpoint(
    val url: String?
)
