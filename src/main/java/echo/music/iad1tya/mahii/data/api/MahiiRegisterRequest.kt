/*
 * JSON body for registration. The optional displayName is left out of the output when null,
 * because Gson skips null fields by default.
 */
package echo.music.iad1tya.mahii.data.api

import com.google.gson.annotations.SerializedName

data class MahiiRegisterRequest(
    @field:SerializedName("username") val username: String,
    @field:SerializedName("email") val email: String,
    @field:SerializedName("password") val password: String,
    @field:SerializedName("displayName") val displayName: String? = null,
)
