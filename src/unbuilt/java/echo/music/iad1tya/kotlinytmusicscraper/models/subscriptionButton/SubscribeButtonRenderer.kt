/*
 * Serializable subscribe-button model; decoding fails unless its long subscriber count text is
 * present.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.subscriptionButton

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeButtonRenderer(
    val longSubscriberCountText: LongSubscriberCountText
)
