package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

/**
 * Protocol action: TRANSFER_HOST
 */
@Serializable
data class LtTransferHostAction(
    val type: String = "TRANSFER_HOST",
    val clientId: String,
)
