package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

/**
 * Serialized user profile.
 */
data class UserProfileDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("userId") val userId: String? = null,

    @SerializedName("bio") val bio: String? = null,
    @SerializedName("customAvatarUrl") val customAvatarUrl: String? = null,
    @SerializedName("themeColorHex") val themeColorHex: String? = "#7C4DFF",

    @SerializedName("pinnedSongId") val pinnedSongId: String? = null,
    @SerializedName("pinnedSongTitle") val pinnedSongTitle: String? = null,
    @SerializedName("pinnedArtistName") val pinnedArtistName: String? = null,
    @SerializedName("pinnedSongArtwork") val pinnedSongArtwork: String? = null,

    @SerializedName("visibility") val visibility: ProfileVisibility = ProfileVisibility.PRIVATE,
    @SerializedName("shareNowPlaying") val shareNowPlaying: Boolean = false,
    @SerializedName("shareListeningHistory") val shareListeningHistory: Boolean = false,
    @SerializedName("allowFriendRequests") val allowFriendRequests: Boolean = true,

    // Creator fields
    @SerializedName("isCreator") val isCreator: Boolean = false,
    @SerializedName("verifiedCreator") val verifiedCreator: Boolean = false,
    @SerializedName("creatorBadge") val creatorBadge: String? = null,
    @SerializedName("vibeStatus") val vibeStatus: String? = null,
)
