/*
 * Serializable section list: an optional header and a nullable list of nullable entries.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSectionListRenderer(
    val contents: List<AccountSectionContent?>?,
    val header: AccountSectionHeader?
)
