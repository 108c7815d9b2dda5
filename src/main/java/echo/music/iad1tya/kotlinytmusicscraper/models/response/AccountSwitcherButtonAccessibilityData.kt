/*
 * Serializable model carrying one nullable label string, decoded from responses.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherButtonAccessibilityData(val label: String?)
