/*
 * Serializable title made of runs; the list and each entry may be null.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.Run
import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitcherSimpleMenuTitle(
    val runs: List<Run?>?,
)
