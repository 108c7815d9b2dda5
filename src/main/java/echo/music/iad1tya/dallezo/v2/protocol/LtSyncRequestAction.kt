/*
 * Serializable sync request whose type field defaults to the string SYNC_REQUEST.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSyncRequestAction(
    val type: String = "SYNC_REQUEST"
)
