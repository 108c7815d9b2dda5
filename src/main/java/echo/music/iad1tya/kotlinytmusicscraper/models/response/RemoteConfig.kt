/*
 * Holds optional Tidal client credentials, which decode to null when absent.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfig(
    val tidalClientId: String? = null,
    val tidalClientSecret: String? = null,
)
