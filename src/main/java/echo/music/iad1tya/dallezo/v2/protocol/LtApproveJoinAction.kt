package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

// Approve join request
@Serializable
data class LtApproveJoinAction(
    val type: String = "APPROVE_JOIN",
    val clientId: String
)
