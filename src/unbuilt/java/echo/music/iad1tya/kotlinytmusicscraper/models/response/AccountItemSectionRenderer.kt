/*
 * Serializable section pairing a nullable list of content items with an optional wrapped header.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountItemSectionRenderer(
    val contents: List<AccountItemContent?>?,
    val header: AccountItemSectionHeaderWrapper?
)
