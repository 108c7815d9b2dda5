package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

/** A minimal friendship record (no user objects). */
data class FriendshipDto(
    @SerializedName("id") val id: String,
    @SerializedName("requesterId") val requesterId: String,
    @SerializedName("addresseeId") val addresseeId: String,
    @SerializedName("status") val status: String,
    @SerializedName("createdAt") val createdAt: String? = null
)
