package echo.music.iad1tya.mahii.stats

/**
 * Represents the percentage comparison of the current week's listening time to the previous week.
 */
data class WeeklyListeningTrend(
    val percentageChange: Int,
    val isIncrease: Boolean,
    val label: String
)
