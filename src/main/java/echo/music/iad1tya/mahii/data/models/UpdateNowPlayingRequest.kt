package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

// ─────────────────────────────────────────────────────────────────────────────
// Now Playing
// ─────────────────────────────────────────────────────────────────────────────

data class UpdateNowPlayingRequest(
    @SerializedName("trackId")     val trackId: String,
    @SerializedName("trackTitle")  val trackTitle: String,
    @SerializedName("artistName")  val artistName: String,
    @SerializedName("artworkUrl")  val artworkUrl: String? = null,
    @SerializedName("durationMs")  val durationMs: Int? = null
)
