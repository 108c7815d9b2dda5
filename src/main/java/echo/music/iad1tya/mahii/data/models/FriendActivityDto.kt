package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

/** A user together with their now-playing state. */
data class FriendActivityDto(
    @SerializedName("user") val user: PublicProfileUserDto,
    @SerializedName("nowPlaying") val nowPlaying: UserNowPlayingDto
)
