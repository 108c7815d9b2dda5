/*
 * Gson-mapped record of one pending request, carrying the requester's id alongside that
 * requester's embedded public profile.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

data class PendingRequestDto(
    @SerializedName("id") val id: String,
    @SerializedName("requesterId") val requesterId: String,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("requester") val requester: PublicProfileUserDto,
)
