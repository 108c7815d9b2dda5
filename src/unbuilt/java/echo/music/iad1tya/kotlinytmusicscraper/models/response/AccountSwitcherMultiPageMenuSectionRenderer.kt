/*
 * Serializable menu section carrying account switcher items; the list and its entries may each be
 * null.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
 data class AccountSwitcherMultiPageMenuSectionRenderer(
        val items: List<AccountSwitcherMenuItem?>?
    )
