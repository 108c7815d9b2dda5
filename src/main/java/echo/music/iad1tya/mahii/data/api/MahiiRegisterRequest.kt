package echo.music.iad1tya.mahii.data.api

import gg.b_2

data class MahiiRegisterRequest(
    @field:b_2("username") val username: String,
    @field:b_2("email") val email: String,
    @field:b_2("password") val password: String,
    @field:b_2("displayName") val displayName: String? = null,
)
