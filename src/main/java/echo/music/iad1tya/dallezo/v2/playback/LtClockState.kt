package echo.music.iad1tya.dallezo.v2.playback

import android.os.SystemClock

/**
 * Clock-sync state.
 *
 * @param offsetMs     Estimated offset so that serverTime_ms ≈ elapsedRealtime() + offsetMs.
 * @param rttMs        Round-trip time in ms.
 * @param compensationMs Latency compensation in ms.
 * @param nudgeMs      Additional offset added on top of [offsetMs].
 * @param synced       Whether the clock has been synced.
 * @param measurements Number of clock-sync samples taken.
 */
data class LtClockState(
    val offsetMs: Double = 0.0,
    val rttMs: Double = 0.0,
    val compensationMs: Double = 0.0,
    val nudgeMs: Double = 0.0,
    val synced: Boolean = false,
    val measurements: Int = 0
) {
    /**
     * Returns the current server-time estimate in milliseconds, based on
     * [SystemClock.elapsedRealtime] plus [offsetMs] and [nudgeMs].
     */
    fun serverTimeNow(): Long =
        (SystemClock.elapsedRealtime() + offsetMs + nudgeMs).toLong()
}
