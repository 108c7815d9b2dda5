/*
 * Describes one collaborative playlist read from JSON: its metadata, invite code, owner id and
 * optional owner profile, plus member and track lists. callerRole carries the requesting user's
 * role.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

/**
 * id, name, inviteCode and ownerId have no defaults and are non-null, and every other field is
 * nullable or has a default.
 */
data class CollaborativePlaylistDetailDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String? = null,
    @SerializedName("coverUrl") val coverUrl: String? = null,
    @SerializedName("isPublic") val isPublic: Boolean = false,
    @SerializedName("inviteCode") val inviteCode: String,
    @SerializedName("ownerId") val ownerId: String,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("owner") val owner: PublicProfileUserDto? = null,
    @SerializedName("members") val members: List<CollaborativePlaylistMemberDto> = emptyList(),
    @SerializedName("tracks") val tracks: List<CollaborativeTrackDto> = emptyList(),
    @SerializedName("callerRole") val callerRole: CollaborativeRole? = null,
)
