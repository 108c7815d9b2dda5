/*
 * Represents a server event as its type string plus the raw JSON object, as an LtServerEvent.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.json.JsonObject

data class LtUnknownServerEvent(
    val type: String,
    val raw: JsonObject,
) : LtServerEvent
