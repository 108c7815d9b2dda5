/*
 * Server error as a serializable event; requestType is null when the payload omits it.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtServerError(
    val code: String,
    val message: String,
    val requestType: String? = null
) : LtServerEvent
