/*
 * Serializable message whose type defaults to BLOCK_USER; clientId, username and reason all
 * default to null.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtBlockUserAction(
    val type: String = "BLOCK_USER",
    val clientId: String? = null,
    val username: String? = null,
    val reason: String? = null
)
