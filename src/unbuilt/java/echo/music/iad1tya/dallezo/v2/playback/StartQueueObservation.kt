/*
 * Watches the connection's queue flow. For a host in a room, outside sync sections and the
 * suppression window, it passes each distinct deduplicated track list to reconcileQueue after 500
 * ms. A newer list cancels the wait, and the conditions are checked again before reconciling.
 */
package echo.music.iad1tya.dallezo.v2.playback

import android.os.SystemClock
import echo.music.iad1tya.playback.PlayerConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun DalleZoV2PlaybackController.startQueueObservation(
    connection: PlayerConnection
) {
    connection.queue
        .map { queue ->
            queue.mapNotNull(::toLtTrackOrNull).distinctBy { it.id }
        }
        .distinctUntilChanged()
        .collectLatest { ltTracks ->
            if (!isHost || roomState == null || isSyncing) return@collectLatest
            if (SystemClock.elapsedRealtime() < suppressQueueObservationUntil) return@collectLatest

            delay(500) // Debounce

            if (!isHost || roomState == null || isSyncing) return@collectLatest
            reconcileQueue(ltTracks)
        }
}
