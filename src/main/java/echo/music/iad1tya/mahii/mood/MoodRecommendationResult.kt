/*
 * Holds a mood's recommended tracks, their source summary and an offline-only flag.
 */
package echo.music.iad1tya.mahii.mood

import echo.music.iad1tya.models.Song as Track

data class MoodRecommendationResult(
    val mood: MahiiMood,
    val tracks: List<Track>,
    val sourceSummary: String,
    val isOfflineOnly: Boolean
)
