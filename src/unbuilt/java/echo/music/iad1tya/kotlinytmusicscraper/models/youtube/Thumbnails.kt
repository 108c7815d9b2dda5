/*
 * Wraps a list of thumbnails for serialization.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.youtube

import echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnail
import kotlinx.serialization.Serializable

/**
 * An absent list decodes as null, not empty.
 */
@Serializable
data class Thumbnails(
    val thumbnails: List<Thumbnail>? = null
)
