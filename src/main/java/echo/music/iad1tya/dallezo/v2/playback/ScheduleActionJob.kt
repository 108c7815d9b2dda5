package echo.music.iad1tya.dallezo.v2.playback

import echo.music.iad1tya.dallezo.v2.protocol.LtScheduledAction
import echo.music.iad1tya.dallezo.v2.protocol.LtScheduledActionEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun DalleZoV2PlaybackController.scheduleActionJob(
    action: LtScheduledAction,
    event: LtScheduledActionEvent
) {
    // Only a Play waits for clock sync, for up to 1.5 s; after that it runs whether or not sync
    // was reached.
    if (action is LtScheduledAction.Play && !clock.state.value.synced) {
        clock.start()
        // Give the clock a short window to sync before playing
        withTimeoutOrNull(1500) { clock.state.first { it.synced } }
    }
    val synced = clock.state.value.synced
    // The wait is clamped to 0–5000 ms: 3000 ms ahead waits 3000, 9000 ms ahead waits 5000, and a
    // past time runs at once. Unsynced actions run immediately.
    val delayMs = if (synced) {
        (event.serverTimeToExecute - clock.serverTimeMs())
            .toDouble()
            .coerceIn(0.0, 5000.0)
            .toLong()
    } else {
        0L
    }
    if (delayMs > 0) delay(delayMs)
    if (synced) {
        // Early execution gives a negative lateness, which is reported as 0.
        val lateness = clock.serverTimeMs() - event.serverTimeToExecute
        clock.reportExecutionLateness(lateness.toDouble().coerceAtLeast(0.0).toLong())
    }
    executeAction(event)
}
