package echo.music.iad1tya.mahii.data.api

import com.google.gson.annotations.SerializedName

/**
 * Request body for verifying an e-mail address with a one-time code.
 */
data class MahiiVerifyEmailRequest(
    @SerializedName("email") val email: String,
    @SerializedName("otp")   val otp: String
)
