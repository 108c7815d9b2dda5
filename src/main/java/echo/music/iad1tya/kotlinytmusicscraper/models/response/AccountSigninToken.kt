/*
 * Serializable holder for one nullable sign-in URL string.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSigninToken(
    val signinUrl: String?
)
