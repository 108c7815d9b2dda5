/*
 * Holds runs, a nullable list whose Run entries may each be null.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.Run
import kotlinx.serialization.Serializable

@Serializable
data class AccountsDialogHeaderText(
    val runs: List<Run?>?
)
