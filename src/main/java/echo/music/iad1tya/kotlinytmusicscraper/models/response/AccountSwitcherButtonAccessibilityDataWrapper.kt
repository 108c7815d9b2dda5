/*
 * Serializable wrapper nesting the label model under a nullable accessibilityData field.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherButtonAccessibilityDataWrapper(val accessibilityData: AccountSwitcherButtonAccessibilityData?)
