/*
 * Serializable menu wrapper whose single nullable multi-page renderer callers must check for null
 * before use.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherMenu(val multiPageMenuRenderer: AccountSwitcherMultiPageMenuRenderer?)
