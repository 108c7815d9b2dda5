/*
 * Gson models for collaborative playlists. Each field's JSON key is fixed by SerializedName, so
 * the Kotlin names can change but the keys cannot.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

/** A collaborative playlist as the backend returns it: the same fields as its detail. */
typealias CollaborativePlaylistDto = CollaborativePlaylistDetailDto

/**
 * Sent when creating a playlist; only name is required, and isPublic defaults to false, a private
 * playlist.
 */
data class CreateCollaborativePlaylistRequest(
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String? = null,
    @SerializedName("coverUrl") val coverUrl: String? = null,
    @SerializedName("isPublic") val isPublic: Boolean = false,
)

/** A track of a collaborative playlist, with who added it. */
data class CollaborativeTrackDto(
    @SerializedName("id") val id: String,
    @SerializedName("songId") val songId: String,
    @SerializedName("title") val title: String,
    @SerializedName("artist") val artist: String,
    @SerializedName("album") val album: String? = null,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("artworkUrl") val artworkUrl: String? = null,
    @SerializedName("addedBy") val addedBy: String? = null,
    @SerializedName("addedAt") val addedAt: String? = null,
)

/**
 * Gson reads role by the constant's exact name: OWNER, EDITOR or VIEWER. Any other string leaves
 * role null despite its non-null type.
 */
data class CollaborativePlaylistMemberDto(
    @SerializedName("userId") val userId: String,
    @SerializedName("role") val role: CollaborativeRole,
    @SerializedName("user") val user: PublicProfileUserDto? = null,
    @SerializedName("joinedAt") val joinedAt: String? = null,
)

/** What a member may do with a collaborative playlist. */
enum class CollaborativeRole { OWNER, EDITOR, VIEWER }
