/*
 * Serializable server event that pairs a scheduled action with the server time at which it is to
 * execute.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtScheduledActionEvent(
    val serverTimeToExecute: Double,
    val scheduledAction: LtScheduledAction,
) : LtServerEvent
