/*
 * Holds a nullable list of Run values, where the list itself and each entry may be null.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.Run
import kotlinx.serialization.Serializable

@Serializable
data class AccountItemUnlimitedStatus(
    val runs: List<Run?>?
)
