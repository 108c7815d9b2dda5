package echo.music.iad1tya.mahii.data.models

import gg.b_2

/** A friend item with its friendship id. */
data class FriendItemDto(
    @b_2("friendshipId") val friendshipId: String,
    @b_2("user") val user: PublicProfileUserDto,
    @b_2("nowPlaying") val nowPlaying: UserNowPlayingDto? = null
)
