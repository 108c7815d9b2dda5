/*
 * Holds the screen state for browsing and editing music notes that can carry a mood and an
 * attached song, all backed by a MusicNotesRepository. Search text and mood selection are combined
 * into one notes StateFlow. It switches to a fresh repository flow on every change, starts from an
 * empty list and keeps collecting for five seconds after the last subscriber leaves. Separate
 * editor state tracks the loaded note, a saving flag and an error message. saveNote checks the
 * title, then creates or updates the note and passes the resulting id to a callback.
 */
package echo.music.iad1tya.mahii.mood

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import echo.music.iad1tya.models.Song
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class MusicNotesViewModel(
    private val notesRepository: MusicNotesRepository
) : ViewModel() {

    // 1. Search state control
    val searchQuery = MutableStateFlow("")
    
    // 2. Filter state control (Mood filter selector)
    val selectedMoodFilter = MutableStateFlow<String?>(null)

    // 3. Combine query & selected filter into the notes flow:
    // a non-blank query searches, else a non-blank mood filters, else all notes.
    val notes: StateFlow<List<MusicNote>> = combine(
        searchQuery,
        selectedMoodFilter
    ) { query, filter ->
        Pair(query.trim(), filter)
    }.flatMapLatest { (query, filter) ->
        when {
            // The query is trimmed before searching, so "  jazz " searches "jazz", and a query of
            // only spaces falls through to the mood filter.
            query.isNotBlank() -> notesRepository.searchNotes(query)
            filter != null && filter.isNotBlank() -> notesRepository.getNotesByMood(filter)
            else -> notesRepository.getAllNotes()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    // 4. Notes editor active state
    private val _activeNote = MutableStateFlow<MusicNote?>(null)
    val activeNote: StateFlow<MusicNote?> = _activeNote.asStateFlow()

    /**
     * True only while a saveNote coroutine runs; the finally block resets it even when the
     * repository throws.
     */
    private val _isSaving = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = _isSaving.asStateFlow()

    /**
     * Set by a blank title or a failed save, and cleared when a new save starts or by
     * clearActiveNote.
     */
    private val _saveError = MutableStateFlow<String?>(null)
    val saveError: StateFlow<String?> = _saveError.asStateFlow()

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    fun setMoodFilter(mood: String?) {
        selectedMoodFilter.value = mood
    }

    // Load a note for active editing
    fun loadNote(id: Long) {
        viewModelScope.launch {
            _activeNote.value = notesRepository.getNoteById(id)
        }
    }

    // Clean editor state
    fun clearActiveNote() {
        _activeNote.value = null
        _saveError.value = null
    }

    fun saveNote(
        id: Long?,
        title: String,
        content: String,
        mood: String,
        attachedSong: Song?,
        onSuccess: (Long) -> Unit
    ) {
        // This check runs before any coroutine starts, so a blank title leaves isSaving false and
        // never calls onSuccess.
        if (title.isBlank()) {
            _saveError.value = "Please provide a title for your note."
            return
        }

        viewModelScope.launch {
            _isSaving.value = true
            _saveError.value = null
            try {
                // A null or non-positive id means a new note. For example, id 0 goes to createNote
                // and its returned id is passed on, while id 7 goes to updateNote and 7 itself is
                // passed on. With no song, every song field is null, and several artists are
                // joined as "A, B".
                val savedId = if (id != null && id > 0) {
                    notesRepository.updateNote(
                        id = id,
                        title = title,
                        content = content,
                        mood = mood,
                        songId = attachedSong?.id,
                        songTitle = attachedSong?.title,
                        artistName = attachedSong?.artists?.joinToString(", ") { it.name },
                        artworkReference = attachedSong?.thumbnailUrl
                    )
                    id
                } else {
                    notesRepository.createNote(
                        title = title,
                        content = content,
                        mood = mood,
                        songId = attachedSong?.id,
                        songTitle = attachedSong?.title,
                        artistName = attachedSong?.artists?.joinToString(", ") { it.name },
                        artworkReference = attachedSong?.thumbnailUrl
                    )
                }
                // This sits inside try, so an exception thrown by the callback is also shown as a
                // save error.
                onSuccess(savedId)
            } catch (e: Exception) {
                // Used when the exception carries no message.
                _saveError.value = e.message ?: "Failed to save note"
            } finally {
                _isSaving.value = false
            }
        }
    }

    fun deleteNote(id: Long, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Nothing catches here, so a failing delete skips onSuccess and leaves saveError
            // unchanged.
            notesRepository.deleteNote(id)
            onSuccess()
        }
    }
}
