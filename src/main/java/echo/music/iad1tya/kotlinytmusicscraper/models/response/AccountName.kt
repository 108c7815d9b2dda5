/*
 * Serializable holder for an account name, decoded from one required simpleText string field.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountName(
    val simpleText: String
)
