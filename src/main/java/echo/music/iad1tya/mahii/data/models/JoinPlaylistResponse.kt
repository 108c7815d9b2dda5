package echo.music.iad1tya.mahii.data.models

import gg.b_2

/**
 * Response to joining a playlist, carrying the collaborative role.
 */
data class JoinPlaylistResponse(
    @b_2("message") val message: String,
    @b_2("playlistId") val playlistId: String,
    @b_2("role") val role: CollaborativeRole
)
