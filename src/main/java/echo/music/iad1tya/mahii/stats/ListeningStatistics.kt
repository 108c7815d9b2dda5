/*
 * Immutable snapshot of listening totals, top artist and track, streak and audiophile progress,
 * plus helpers that render durations as hour-and-minute text. empty() supplies the all-zero state
 * used when there is no history. The formatted properties recompute their text from the raw
 * millisecond fields on each read.
 */
package echo.music.iad1tya.mahii.stats

data class ListeningStatistics(
    val totalListeningTimeMs: Long,
    val weeklyListeningTimeMs: Long,
    val weeklyTrackCount: Int,
    val topArtist: TopItem?,
    val topTrack: TopItem?,
    val streakDays: Int,
    val audiophileEligibility: AudiophileEligibility,
    val hasPlaybackHistory: Boolean
) {
    companion object {
        /**
         * Provides a safe baseline empty state statistics object.
         */
        fun empty(): ListeningStatistics {
            return ListeningStatistics(
                totalListeningTimeMs = 0L,
                weeklyListeningTimeMs = 0L,
                weeklyTrackCount = 0,
                topArtist = null,
                topTrack = null,
                streakDays = 0,
                audiophileEligibility = AudiophileEligibility(
                    isEligible = false,
                    currentPlayTimeMs = 0L,
                    progressPercent = 0.0f
                ),
                hasPlaybackHistory = false
            )
        }

        /**
         * Formats a time duration in milliseconds into a user-friendly string, e.g. "12 hr 45 min".
         */
        fun formatHoursMinutes(ms: Long): String {
            // Zero or negative input gives "0 mins", which differs from the "< 1 min" returned for
            // a positive value under one minute.
            if (ms <= 0L) return "0 mins"
            // Integer division drops remainders: 45,900,000 ms is 765 minutes, giving "12 hr 45
            // min"; 3,600,000 ms gives "1 hr".
            val totalMinutes = ms / 60_000L
            val hours = totalMinutes / 60L
            val minutes = totalMinutes % 60L

            return if (hours > 0L && minutes > 0L) {
                "$hours hr $minutes min"
            } else if (hours > 0L) {
                "$hours hr"
            } else if (minutes > 0L) {
                "$minutes min"
            } else {
                "< 1 min"
            }
        }
    }

    val formattedTotalTime: String get() = formatHoursMinutes(totalListeningTimeMs)
    val formattedWeeklyTime: String get() = formatHoursMinutes(weeklyListeningTimeMs)
}
