/*
 * Server event carrying an approved track suggestion, serializable with kotlinx.serialization.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtSuggestionApproved(
    val suggestion: LtSuggestion
) : LtServerEvent
