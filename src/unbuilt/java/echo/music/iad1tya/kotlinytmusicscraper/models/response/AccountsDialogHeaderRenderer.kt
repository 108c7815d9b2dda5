/*
 * Wraps an optional AccountsDialogHeaderText, serialized under the key text by default.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountsDialogHeaderRenderer(
    val text: AccountsDialogHeaderText?
)
