package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

// ─────────────────────────────────────────────────────────────────────────────
// User Profile
// ─────────────────────────────────────────────────────────────────────────────

data class UpdateProfileRequest(
    @SerializedName("bio")               val bio: String? = null,
    @SerializedName("customAvatarUrl")   val customAvatarUrl: String? = null,
    @SerializedName("themeColorHex")     val themeColorHex: String? = null,
    @SerializedName("pinnedSongId")      val pinnedSongId: String? = null,
    @SerializedName("pinnedSongTitle")   val pinnedSongTitle: String? = null,
    @SerializedName("pinnedArtistName")  val pinnedArtistName: String? = null,
    @SerializedName("pinnedSongArtwork") val pinnedSongArtwork: String? = null,
    @SerializedName("visibility")        val visibility: ProfileVisibility? = null,
    @SerializedName("shareNowPlaying")   val shareNowPlaying: Boolean? = null,
    @SerializedName("shareListeningHistory") val shareListeningHistory: Boolean? = null,
    @SerializedName("allowFriendRequests")   val allowFriendRequests: Boolean? = null,
    @SerializedName("vibeStatus")        val vibeStatus: String? = null
)
