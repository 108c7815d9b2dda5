/*
 * Snapshot of progress toward the audiophile play-time threshold, with the required time
 * defaulting to ListeningStatsEngine's constant.
 */
package echo.music.iad1tya.mahii.stats

data class AudiophileEligibility(
    val isEligible: Boolean,
    val currentPlayTimeMs: Long,
    val requiredPlayTimeMs: Long = ListeningStatsEngine.AUDIOPHILE_THRESHOLD_MS,
    val progressPercent: Float, // 0.0f to 1.0f
    val criteriaDescription: String = "10 Hours of Verified Playback"
)
