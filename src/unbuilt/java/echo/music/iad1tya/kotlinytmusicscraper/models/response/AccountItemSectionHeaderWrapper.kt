/*
 * Serializable wrapper that nests an optional header renderer under its own property key.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountItemSectionHeaderWrapper(
    val accountItemSectionHeaderRenderer: AccountItemSectionHeaderRenderer?
)
