package echo.music.iad1tya.mahii.data.models

import gg.b_2

/** A minimal friendship record (no user objects). */
data class FriendshipDto(
    @b_2("id") val id: String,
    @b_2("requesterId") val requesterId: String,
    @b_2("addresseeId") val addresseeId: String,
    @b_2("status") val status: String,
    @b_2("createdAt") val createdAt: String? = null
)
