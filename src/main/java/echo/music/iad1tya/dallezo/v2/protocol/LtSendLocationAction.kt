/*
 * Serializable request that sends one LtLocation; type defaults to SEND_LOCATION unless given.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSendLocationAction(
    val type: String = "SEND_LOCATION",
    val location: LtLocation,
)
