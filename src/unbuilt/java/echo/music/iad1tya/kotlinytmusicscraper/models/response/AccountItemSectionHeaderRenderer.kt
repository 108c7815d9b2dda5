/*
 * Holds a section header whose nullable title accepts JSON null when decoded.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountItemSectionHeaderRenderer(
    val title: AccountItemSectionHeaderTitle?
)
