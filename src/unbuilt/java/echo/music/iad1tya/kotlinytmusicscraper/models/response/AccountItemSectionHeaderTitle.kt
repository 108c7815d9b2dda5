/*
 * Serializable header title holding a nullable list of runs, each entry also nullable.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.Run
import kotlinx.serialization.Serializable

@Serializable
data class AccountItemSectionHeaderTitle(
    val runs: List<Run?>?
)
