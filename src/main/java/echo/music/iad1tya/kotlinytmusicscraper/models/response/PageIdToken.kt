/*
 * Wraps one nullable page id string as a kotlinx serializable data class.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PageIdToken(
    val pageId: String?
)
