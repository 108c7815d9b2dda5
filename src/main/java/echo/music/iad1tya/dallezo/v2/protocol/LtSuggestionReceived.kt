/*
 * Server event delivering a received track suggestion, serializable with kotlinx.serialization.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSuggestionReceived(
    val suggestion: LtSuggestion
) : LtServerEvent
