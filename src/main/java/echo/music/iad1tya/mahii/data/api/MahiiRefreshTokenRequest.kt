/*
 * JSON body holding one refresh token, shared by the refresh and logout calls.
 */
package echo.music.iad1tya.mahii.data.api

import com.google.gson.annotations.SerializedName

data class MahiiRefreshTokenRequest(
    @field:SerializedName("refreshToken") val refreshToken: String,
)
