/*
 * Serializable action that grants or revokes admin for one client; type defaults to SET_ADMIN.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSetAdminAction(
    val type: String = "SET_ADMIN",
    val clientId: String,
    val isAdmin: Boolean
)
