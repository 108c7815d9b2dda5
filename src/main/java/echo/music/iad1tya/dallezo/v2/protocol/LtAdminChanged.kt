package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

// Admin change notification
@Serializable
data class LtAdminChanged(
    val user: LtUser
) : LtServerEvent
