package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

/** A friend item with its friendship id. */
data class FriendItemDto(
    @SerializedName("friendshipId") val friendshipId: String,
    @SerializedName("user") val user: PublicProfileUserDto,
    @SerializedName("nowPlaying") val nowPlaying: UserNowPlayingDto? = null
)
