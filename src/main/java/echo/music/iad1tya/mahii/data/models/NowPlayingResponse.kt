package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

/** Response wrapper for a now-playing state. */
data class NowPlayingResponse(
    @SerializedName("shared") val shared: Boolean,
    @SerializedName("message") val message: String? = null,
    @SerializedName("nowPlaying") val nowPlaying: UserNowPlayingDto? = null
)
