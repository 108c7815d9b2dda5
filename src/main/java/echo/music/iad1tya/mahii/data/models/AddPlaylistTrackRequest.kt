/*
 * Gson serializes this request body for adding a track to a playlist. songId, title and artist
 * must be given, and the other fields are optional.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

data class AddPlaylistTrackRequest(
    @SerializedName("songId") val songId: String,
    @SerializedName("title") val title: String,
    @SerializedName("artist") val artist: String,
    @SerializedName("album") val album: String? = null,
    @SerializedName("duration") val duration: Int? = 0,
    @SerializedName("artworkUrl") val artworkUrl: String? = null,
)
