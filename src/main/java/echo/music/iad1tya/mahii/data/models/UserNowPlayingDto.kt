/*
 * Holds one user's currently playing track, with Gson mapping each property to the JSON key named
 * in its annotation.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike UpdateNowPlayingRequest, durationMs here is a non-null Int that defaults to 0, and an
 * optional updatedAt string is added.
 */
data class UserNowPlayingDto(
    @SerializedName("trackId")     val trackId: String,
    @SerializedName("trackTitle")  val trackTitle: String,
    @SerializedName("artistName")  val artistName: String,
    @SerializedName("artworkUrl")  val artworkUrl: String? = null,
    @SerializedName("durationMs")  val durationMs: Int = 0,
    @SerializedName("updatedAt")   val updatedAt: String? = null
)
