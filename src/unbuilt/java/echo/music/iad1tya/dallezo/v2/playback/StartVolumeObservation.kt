/*
 * Sends each value from the connection's volume flow to the room as the global volume. This
 * happens only for a host in a room with volume sync on, and changes under 0.01 from the last
 * value sent are skipped.
 */
package echo.music.iad1tya.dallezo.v2.playback

import echo.music.iad1tya.playback.PlayerConnection
import kotlin.math.abs
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DalleZoV2PlaybackController.startVolumeObservation(
    connection: PlayerConnection
) {
    connection.volumeController.volumeFlow.collectLatest { volume ->
        if (!isHost || roomState == null || !syncVolumeEnabled) return@collectLatest
        val normalized = volume.coerceIn(0f, 1f)

        // De-dup: don't spam server with tiny changes
        val last = lastSentVolume
        if (last != null && abs(last - normalized) < 0.01f) return@collectLatest

        lastSentVolume = normalized
        client.setGlobalVolume(normalized)
    }
    error("SharedFlow never completes, this call should never return.")
}
