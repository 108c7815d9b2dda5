/*
 * Serializable model carrying an icon's type as one nullable string.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherButtonIcon(val iconType: String?)
