/*
 * Serializable subscriber-count text decoded from a required list of runs.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.subscriptionButton

import kotlinx.serialization.Serializable

@Serializable
data class LongSubscriberCountText(
    val runs: List<Run>
)
