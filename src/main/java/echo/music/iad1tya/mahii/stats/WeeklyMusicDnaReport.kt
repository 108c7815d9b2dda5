/*
 * Holds one week's listening summary as an immutable value: this and the prior week's totals, top
 * tracks and artists, genres, a 24-slot hourly distribution, peak window, archetype and
 * exploration rate. The companion supplies a zeroed placeholder and turns millisecond durations
 * into short text, which the computed properties apply to both weekly totals.
 */
package echo.music.iad1tya.mahii.stats

data class WeeklyMusicDnaReport(
    val weeklyListeningTimeMs: Long,
    val priorWeeklyListeningTimeMs: Long,
    val trend: WeeklyListeningTrend?,
    val weeklyCompletedTracksCount: Int,
    val totalSessionEventsCount: Int,
    val topTracks: List<WeeklyTrackItem>,
    val topArtists: List<WeeklyArtistItem>,
    val weeklyGenres: List<String>,
    val overallTasteGenres: List<String>,
    val hourlyDistribution: List<Long>, // 24 entries, one per hour
    val peakWindow: PeakListeningWindow,
    val archetype: SonicArchetype,
    val explorationRatePercent: Int,
    val hasSufficientHistory: Boolean
) {
    companion object {
        /**
         * Builds a zeroed report flagged as lacking history; the hourly list still has 24 entries,
         * one per hour.
         */
        fun empty(): WeeklyMusicDnaReport {
            return WeeklyMusicDnaReport(
                weeklyListeningTimeMs = 0L,
                priorWeeklyListeningTimeMs = 0L,
                trend = null,
                weeklyCompletedTracksCount = 0,
                totalSessionEventsCount = 0,
                topTracks = emptyList(),
                topArtists = emptyList(),
                weeklyGenres = emptyList(),
                overallTasteGenres = emptyList(),
                hourlyDistribution = List(24) { 0L },
                peakWindow = PeakListeningWindow(0, 0, "No Peak Detected", "N/A"),
                archetype = SonicArchetype.CALIBRATING,
                explorationRatePercent = 0,
                hasSufficientHistory = false
            )
        }

        fun formatHoursMinutes(ms: Long): String {
            if (ms <= 0) return "0 mins"
            // Integer division drops leftover seconds: 5,430,000 ms gives 90 min, so "1 hr 30
            // min"; 30,000 ms gives 0 min and falls through to "< 1 min".
            val totalMin = ms / 60000L
            val hours = totalMin / 60L
            val mins = totalMin % 60L
            return when {
                hours > 0 && mins > 0 -> "$hours hr $mins min"
                hours > 0 -> "$hours hr"
                mins > 0 -> "$mins min"
                else -> "< 1 min"
            }
        }
    }

    /**
     * These getters recompute the text on every read.
     */
    val formattedWeeklyTime: String get() = formatHoursMinutes(weeklyListeningTimeMs)
    val formattedPriorWeeklyTime: String get() = formatHoursMinutes(priorWeeklyListeningTimeMs)
}
