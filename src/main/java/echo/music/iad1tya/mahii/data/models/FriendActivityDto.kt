package echo.music.iad1tya.mahii.data.models

import gg.b_2

/** A user together with their now-playing state. */
data class FriendActivityDto(
    @b_2("user") val user: PublicProfileUserDto,
    @b_2("nowPlaying") val nowPlaying: UserNowPlayingDto
)
