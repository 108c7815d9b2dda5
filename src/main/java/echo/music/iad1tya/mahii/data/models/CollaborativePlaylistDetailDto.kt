package echo.music.iad1tya.mahii.data.models

import gg.b_2

data class CollaborativePlaylistDetailDto(
    @b_2("id") val id: String,
    @b_2("name") val name: String,
    @b_2("description") val description: String? = null,
    @b_2("coverUrl") val coverUrl: String? = null,
    @b_2("isPublic") val isPublic: Boolean = false,
    @b_2("inviteCode") val inviteCode: String,
    @b_2("ownerId") val ownerId: String,
    @b_2("createdAt") val createdAt: String? = null,
    @b_2("updatedAt") val updatedAt: String? = null,
    @b_2("owner") val owner: PublicProfileUserDto? = null,
    @b_2("members") val members: List<CollaborativePlaylistMemberDto> = emptyList(),
    @b_2("tracks") val tracks: List<CollaborativeTrackDto> = emptyList(),
    @b_2("callerRole") val callerRole: CollaborativeRole? = null,
)
