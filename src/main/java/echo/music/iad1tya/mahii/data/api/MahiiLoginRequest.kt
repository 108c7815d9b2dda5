/*
 * JSON body for login, sending an identifier and password under those exact keys.
 */
package echo.music.iad1tya.mahii.data.api

import com.google.gson.annotations.SerializedName

data class MahiiLoginRequest(
    @field:SerializedName("identifier") val identifier: String,
    @field:SerializedName("password") val password: String,
)
