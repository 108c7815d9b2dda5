package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * Protocol action: UNBLOCK_USER
 */
@Serializable
data class LtUnblockUserAction(
    val type: String = "UNBLOCK_USER",
    val username: String,
)
