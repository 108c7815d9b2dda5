/*
 * Wraps an optional accountItem, so a JSON null decodes without failing.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountItemContent(
    val accountItem: AccountItem?
)
