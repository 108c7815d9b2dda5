package echo.music.iad1tya.mahii.data.models

import gg.b_2

// ─────────────────────────────────────────────────────────────────────────────
// User Profile
// ─────────────────────────────────────────────────────────────────────────────

data class UpdateProfileRequest(
    @b_2("bio")               val bio: String? = null,
    @b_2("customAvatarUrl")   val customAvatarUrl: String? = null,
    @b_2("themeColorHex")     val themeColorHex: String? = null,
    @b_2("pinnedSongId")      val pinnedSongId: String? = null,
    @b_2("pinnedSongTitle")   val pinnedSongTitle: String? = null,
    @b_2("pinnedArtistName")  val pinnedArtistName: String? = null,
    @b_2("pinnedSongArtwork") val pinnedSongArtwork: String? = null,
    @b_2("visibility")        val visibility: ProfileVisibility? = null,
    @b_2("shareNowPlaying")   val shareNowPlaying: Boolean? = null,
    @b_2("shareListeningHistory") val shareListeningHistory: Boolean? = null,
    @b_2("allowFriendRequests")   val allowFriendRequests: Boolean? = null,
    @b_2("vibeStatus")        val vibeStatus: String? = null
)
