/*
 * Serializable wrapper holding one nullable menu, which callers must null-check before reading it.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherGetMultiPageMenuAction(val menu: AccountSwitcherMenu?)
