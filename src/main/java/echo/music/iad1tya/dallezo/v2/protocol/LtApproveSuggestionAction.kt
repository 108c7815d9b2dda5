package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

// Approve suggestion
@Serializable
data class LtApproveSuggestionAction(
    val type: String = "APPROVE_SUGGESTION",
    val suggestionId: String
)
