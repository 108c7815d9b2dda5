/*
 * Serializable menu header pairing a nullable back button with a nullable title.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherSimpleMenuHeaderRenderer(
    val backButton: AccountSwitcherBackButton?,
    val title: AccountSwitcherSimpleMenuTitle?,
)
