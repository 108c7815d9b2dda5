/*
 * Serializable context holding service tracking parameters; both the list and each entry are
 * nullable.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherResponseContext(
    val serviceTrackingParams: List<AccountSwitcherTrackingParam?>?
)
