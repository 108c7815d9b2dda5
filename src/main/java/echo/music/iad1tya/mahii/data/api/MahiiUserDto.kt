package echo.music.iad1tya.mahii.data.api

import com.google.gson.annotations.SerializedName

/**
 * User profile as returned by the backend.
 */
data class MahiiUserDto(
    @SerializedName("id")               val id: String,
    @SerializedName("email")            val email: String,
    @SerializedName("username")         val username: String,
    @SerializedName("displayName")      val displayName: String? = null,
    @SerializedName("role")             val role: String = "USER",
    @SerializedName("status")           val status: String? = "ACTIVE",
    @SerializedName("isPremium")        val isPremium: Boolean = false,
    @SerializedName("premiumExpiresAt") val premiumExpiresAt: String? = null,
    @SerializedName("createdAt")        val createdAt: String? = null,
    @SerializedName("lastActiveAt")     val lastActiveAt: String? = null
)
