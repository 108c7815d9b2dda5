package echo.music.iad1tya.mahii.data.api

import com.google.gson.annotations.SerializedName

/**
 * Access and refresh token pair returned by the backend.
 */
data class MahiiTokenPairResponse(
    @SerializedName("accessToken")  val accessToken: String,
    @SerializedName("refreshToken") val refreshToken: String
)
