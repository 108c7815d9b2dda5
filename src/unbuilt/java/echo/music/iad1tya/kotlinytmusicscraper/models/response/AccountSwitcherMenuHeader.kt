/*
 * Serializable header wrapper whose only field, a simple header renderer, may be null once
 * decoded.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherMenuHeader(
    val simpleMenuHeaderRenderer: AccountSwitcherSimpleMenuHeaderRenderer?,
)
