/*
 * Wraps one LtChatMessage as an LtServerEvent, serialized with the message nested under a message
 * field.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtChatMessageEvent(val message: LtChatMessage) : LtServerEvent
