/*
 * Drives the mood screen. Choosing a mood stores it and starts a load that moves uiState through
 * Loading to Success, Empty or Error. Only the newest load is kept, through loadJob. Playing the
 * mix queues the Success tracks on the player, then records the session in the background.
 */
package echo.music.iad1tya.mahii.mood

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import echo.music.iad1tya.playback.queues.ListQueue
import echo.music.iad1tya.extensions.toMediaItem
import echo.music.iad1tya.playback.PlayerConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MoodViewModel(
    private val recommendationEngine: MoodRecommendationEngine,
    private val notesRepository: MusicNotesRepository
) : ViewModel() {

    /**
     * Defaults to HAPPY; a direct loadRecommendations call leaves it unchanged, so only selectMood
     * keeps it matched with uiState.
     */
    private val _selectedMood = MutableStateFlow(MahiiMood.HAPPY)
    val selectedMood: StateFlow<MahiiMood> = _selectedMood.asStateFlow()
    
    private val _uiState = MutableStateFlow<MoodRecommendationsUiState>(MoodRecommendationsUiState.Idle)
    val uiState: StateFlow<MoodRecommendationsUiState> = _uiState.asStateFlow()

    private var loadJob: Job? = null

    fun loadRecommendations(mood: MahiiMood, allowNetworkExpansion: Boolean = true) {
        // A newer load cancels the one before, so its late result cannot replace the newer state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.value = MoodRecommendationsUiState.Loading
            try {
                val result = recommendationEngine.generateRecommendations(
                    mood,
                    25,
                    allowNetworkExpansion
                )

                // No tracks is not a failure: Empty carries the mood and a hint to keep listening.
                if (result.tracks.isEmpty()) {
                    _uiState.value = MoodRecommendationsUiState.Empty(
                        mood = mood,
                        message = "No matching songs found in your library for ${mood.title}. Start playing more songs to tune this mix."
                    )
                } else {
                    _uiState.value = MoodRecommendationsUiState.Success(result)
                }
            } catch (e: CancellationException) {
                // Rethrown so that a load cancelled by a newer one, or by the ViewModel clearing,
                // ends quietly instead of becoming Error.
                throw e
            } catch (e: Exception) {
                _uiState.value = MoodRecommendationsUiState.Error(
                    e.message ?: "Failed to generate ${mood.title} mood mix"
                )
            }
        }
    }

    /**
     * Does nothing unless the latest state is Success and a connection is given; the queue title
     * and the session record both come from that one result.
     */
    fun playMoodMix(playerConnection: PlayerConnection?, startIndex: Int = 0) {
        val currentState = _uiState.value
        if (currentState is MoodRecommendationsUiState.Success && playerConnection != null) {
            val tracks = currentState.result.tracks
            if (tracks.isNotEmpty()) {
                val mediaItems = tracks.map { track -> track.toMediaItem() }
                // startIndex is clamped, so 30 with 25 tracks starts at 24; the empty check keeps
                // the upper bound at 0 or more.
                playerConnection.playQueue(
                    ListQueue(
                        "MAHII ${currentState.result.mood.title} Mix",
                        mediaItems,
                        startIndex.coerceIn(0, mediaItems.size - 1)
                    )
                )

                // Remember which tracks were played for this mood
                viewModelScope.launch {
                    // Launched on its own so the write does not hold up playback; it stores the
                    // mood title, track ids and source summary.
                    notesRepository.recordMoodSession(
                        currentState.result.mood.title,
                        tracks.map { it.id },
                        currentState.result.sourceSummary
                    )
                }
            }
        }
    }

    fun selectMood(mood: MahiiMood) {
        _selectedMood.value = mood
        loadRecommendations(mood)
    }
}
