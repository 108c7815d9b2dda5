package echo.music.iad1tya.mahii.data.api

import gg.b_2

data class MahiiLoginRequest(
    @field:b_2("identifier") val identifier: String,
    @field:b_2("password") val password: String,
)
