/*
 * Serializable pair of a nullable string key and a nullable string value.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherTrackingParam(
    val key: String?,
    val value: String?,
)
