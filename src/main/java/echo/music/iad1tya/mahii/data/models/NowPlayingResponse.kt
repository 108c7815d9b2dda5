package echo.music.iad1tya.mahii.data.models

import gg.b_2

/** Response wrapper for a now-playing state. */
data class NowPlayingResponse(
    @b_2("shared") val shared: Boolean,
    @b_2("message") val message: String? = null,
    @b_2("nowPlaying") val nowPlaying: UserNowPlayingDto? = null
)
