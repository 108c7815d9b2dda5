/*
 * Serializable artwork URL with its cache time, checked for staleness against the system clock.
 */
package echo.music.iad1tya.data.repository

import kotlin.time.Clock
import kotlinx.serialization.Serializable

/**
 * cachedAt must be epoch milliseconds, and an entry exactly 604800000 ms old still counts as
 * fresh.
 */
@Serializable
private data class MoodArtwork(val url: String, val cachedAt: Long) {
    // Cached artwork expires after one week
    fun isStale() = Clock.System.now().toEpochMilliseconds() - cachedAt > 7L * 24 * 60 * 60 * 1000
}
