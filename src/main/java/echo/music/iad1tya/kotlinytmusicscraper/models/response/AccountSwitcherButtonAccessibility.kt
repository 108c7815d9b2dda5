/*
 * Serializable holder for one nullable label string, decoded by kotlinx.serialization.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherButtonAccessibility(
    val label: String?
)
