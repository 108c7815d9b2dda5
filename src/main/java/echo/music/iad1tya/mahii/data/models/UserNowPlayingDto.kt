package echo.music.iad1tya.mahii.data.models

import gg.b_2

/**
 * durationMs defaults to 0 here, where UpdateNowPlayingRequest leaves it null.
 */
data class UserNowPlayingDto(
    @b_2("trackId")     val trackId: String,
    @b_2("trackTitle")  val trackTitle: String,
    @b_2("artistName")  val artistName: String,
    @b_2("artworkUrl")  val artworkUrl: String? = null,
    @b_2("durationMs")  val durationMs: Int = 0,
    @b_2("updatedAt")   val updatedAt: String? = null
)
