/*
 * Public user fields, nested in both profile replies and pending requests; only id and username
 * lack defaults.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

data class PublicProfileUserDto(
    @SerializedName("id") val id: String,
    @SerializedName("username") val username: String,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("profilePicture") val profilePicture: String? = null,
    @SerializedName("isPremium") val isPremium: Boolean = false,
    @SerializedName("role") val role: String? = "USER",
    @SerializedName("createdAt") val createdAt: String? = null,
)
