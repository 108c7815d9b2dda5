/*
 * Serializable action naming one client by id, with its type preset to REORDER_CLIENT.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtReorderClientAction(
    val type: String = "REORDER_CLIENT",
    val clientId: String,
)
