/*
 * Auth reply carrying the user plus access and refresh tokens, which stay null when absent.
 */
package echo.music.iad1tya.mahii.data.api

import com.google.gson.annotations.SerializedName

data class MahiiAuthResponse(
    @field:SerializedName("user") val user: MahiiUserDto,
    @field:SerializedName("accessToken") val accessToken: String? = null,
    @field:SerializedName("refreshToken") val refreshToken: String? = null,
)
