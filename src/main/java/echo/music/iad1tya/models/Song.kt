/*
 * Serializable models for playback. album and suggestedBy default to null, so JSON without them
 * still decodes, and library songs carry artists with null ids.
 */
package echo.music.iad1tya.models

import kotlinx.serialization.Serializable

/** A track as the app plays it and as its search returns it; duration in seconds. */
@Serializable
data class Song(
    val id: String,
    val title: String,
    val artists: List<Artist>,
    val duration: Int,
    val thumbnailUrl: String?,
    val album: Album? = null,
    val suggestedBy: String? = null,
)

@Serializable
data class Artist(val id: String?, val name: String)

@Serializable
data class Album(val id: String, val title: String)
