package echo.music.iad1tya.mahii.data.models

import gg.b_2

data class ActiveUpiConfigDto(
    @b_2("isActive") val isActive: Boolean = false,
    @b_2("monetizationEnabled") val monetizationEnabled: Boolean = false,
    @b_2("upiId") val upiId: String? = null,
    @b_2("accountHolderName") val accountHolderName: String? = null,
    @b_2("qrImageUrl") val qrImageUrl: String? = null,
    @b_2("instructions") val instructions: String? = null,
    @b_2("updatedAt") val updatedAt: String? = null,
    @b_2("message") val message: String? = null,
)
