/*
 * Serializable wrapper holding one nullable AccountSwitcherButtonRenderer, which stays null when
 * the input holds null.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherBackButton(
    val buttonRenderer: AccountSwitcherButtonRenderer?
)
