package echo.music.iad1tya.mahii.data.models

import gg.b_2

data class AddPlaylistTrackRequest(
    @b_2("songId") val songId: String,
    @b_2("title") val title: String,
    @b_2("artist") val artist: String,
    @b_2("album") val album: String? = null,
    @b_2("duration") val duration: Int? = 0,
    @b_2("artworkUrl") val artworkUrl: String? = null,
)
