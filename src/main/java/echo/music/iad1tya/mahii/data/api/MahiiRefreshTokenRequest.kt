package echo.music.iad1tya.mahii.data.api

import gg.b_2

data class MahiiRefreshTokenRequest(
    @field:b_2("refreshToken") val refreshToken: String,
)
