/*
 * Serializable action whose only field, type, defaults to LIVENESS_PONG.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtLivenessPongAction(val type: String = "LIVENESS_PONG")
