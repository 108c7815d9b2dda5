/*
 * Serializable server event naming a rejected suggestion by id, with a reason that defaults to
 * null.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSuggestionRejected(
    val suggestionId: String,
    val reason: String? = null
) : LtServerEvent
