/*
 * Models the states of a mood mix load; Success wraps the full result, while Empty and Error carry
 * text to show.
 */
package echo.music.iad1tya.mahii.mood

sealed interface MoodRecommendationsUiState {
    data object Idle : MoodRecommendationsUiState
    data object Loading : MoodRecommendationsUiState
    data class Success(val result: MoodRecommendationResult) : MoodRecommendationsUiState
    data class Empty(val mood: MahiiMood, val message: String) : MoodRecommendationsUiState
    data class Error(val message: String) : MoodRecommendationsUiState
}
