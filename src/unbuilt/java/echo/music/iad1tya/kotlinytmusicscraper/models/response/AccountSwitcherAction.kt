/*
 * Serializable wrapper holding one nullable AccountSwitcherGetMultiPageMenuAction as a nested
 * object.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherAction(
    val getMultiPageMenuAction: AccountSwitcherGetMultiPageMenuAction?
)
