package echo.music.iad1tya.mahii.data.api

import gg.b_2

/**
 * The user is required, but either token may be absent and then stays null.
 */
data class MahiiAuthResponse(
    @field:b_2("user") val user: MahiiUserDto,
    @field:b_2("accessToken") val accessToken: String? = null,
    @field:b_2("refreshToken") val refreshToken: String? = null,
)
