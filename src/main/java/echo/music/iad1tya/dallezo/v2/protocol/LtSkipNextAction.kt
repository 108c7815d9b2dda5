/*
 * Serializable action with no payload beyond its default SKIP_NEXT type field.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSkipNextAction(
    val type: String = "SKIP_NEXT",
)
