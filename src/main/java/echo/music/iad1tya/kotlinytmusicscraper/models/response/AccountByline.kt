/*
 * Decodes a byline object whose single required simpleText string must be non-null.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountByline(
    val simpleText: String
)
