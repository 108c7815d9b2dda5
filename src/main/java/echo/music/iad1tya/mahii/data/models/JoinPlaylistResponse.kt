/*
 * Gson fills this class from the JSON reply to joining a collaborative playlist, keyed by each
 * SerializedName.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

data class JoinPlaylistResponse(
    @SerializedName("message") val message: String,
    @SerializedName("playlistId") val playlistId: String,
    @SerializedName("role") val role: CollaborativeRole
)
