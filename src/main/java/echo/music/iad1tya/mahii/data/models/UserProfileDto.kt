package echo.music.iad1tya.mahii.data.models

import gg.b_2

/**
 * Serialized user profile.
 */
data class UserProfileDto(
    @b_2("id") val id: String? = null,
    @b_2("userId") val userId: String? = null,

    @b_2("bio") val bio: String? = null,
    @b_2("customAvatarUrl") val customAvatarUrl: String? = null,
    @b_2("themeColorHex") val themeColorHex: String? = "#7C4DFF",

    @b_2("pinnedSongId") val pinnedSongId: String? = null,
    @b_2("pinnedSongTitle") val pinnedSongTitle: String? = null,
    @b_2("pinnedArtistName") val pinnedArtistName: String? = null,
    @b_2("pinnedSongArtwork") val pinnedSongArtwork: String? = null,

    @b_2("visibility") val visibility: ProfileVisibility = ProfileVisibility.PRIVATE,
    @b_2("shareNowPlaying") val shareNowPlaying: Boolean = false,
    @b_2("shareListeningHistory") val shareListeningHistory: Boolean = false,
    @b_2("allowFriendRequests") val allowFriendRequests: Boolean = true,

    // Creator fields
    @b_2("isCreator") val isCreator: Boolean = false,
    @b_2("verifiedCreator") val verifiedCreator: Boolean = false,
    @b_2("creatorBadge") val creatorBadge: String? = null,
    @b_2("vibeStatus") val vibeStatus: String? = null,
)
