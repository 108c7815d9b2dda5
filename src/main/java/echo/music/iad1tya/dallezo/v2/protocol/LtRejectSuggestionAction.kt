/*
 * Serializable action that rejects a suggestion by id, with an optional reason defaulting to null.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtRejectSuggestionAction(
    val type: String = "REJECT_SUGGESTION",
    val suggestionId: String,
    val reason: String? = null,
)
