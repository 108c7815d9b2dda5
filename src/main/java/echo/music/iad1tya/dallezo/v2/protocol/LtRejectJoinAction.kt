/*
 * Serializable action whose type defaults to REJECT_JOIN, naming a client id, with an optional
 * reason that defaults to null.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtRejectJoinAction(
    val type: String = "REJECT_JOIN",
    val clientId: String,
    val reason: String? = null
)
