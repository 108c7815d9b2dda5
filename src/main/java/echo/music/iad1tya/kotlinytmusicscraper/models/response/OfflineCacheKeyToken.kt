/*
 * Wraps one nullable client cache key so kotlinx serialization can encode and decode it.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class OfflineCacheKeyToken(
    val clientCacheKey: String?
)
