/*
 * Payload-free serializable action identified only by its default SKIP_PREV type.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSkipPrevAction(
    val type: String = "SKIP_PREV",
)
