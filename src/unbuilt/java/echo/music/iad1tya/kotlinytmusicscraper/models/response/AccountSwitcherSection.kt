/*
 * Serializable wrapper around a single account section list renderer, which may be null.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherSection(
    val accountSectionListRenderer: AccountSectionListRenderer?
)
