/*
 * Wraps a DalleZoV2Manager for the UI: it re-exposes the manager's state flows and forwards each
 * room, playback, chat and spatial-audio action to it. Track search is the only logic of its own.
 * searchTracks waits 350 ms, fetches the first page and stores its continuation token.
 * loadMoreSearch uses that token to append later pages, and clearSearch resets everything. The two
 * search jobs are cancelled whenever a new query starts or the search is cleared, so results from
 * an older query are never written over newer ones.
 */
package echo.music.iad1tya.dallezo.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessage
import echo.music.iad1tya.dallezo.v2.protocol.LtPlaybackPermissions
import echo.music.iad1tya.dallezo.v2.protocol.LtProtocol
import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import echo.music.iad1tya.dallezo.v2.protocol.LtVisibility
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import echo.music.iad1tya.models.Song
import echo.music.iad1tya.repository.SearchRepository

/**
 * The manager is started once, from init, when the ViewModel is constructed.
 */
class DalleZoV2ViewModel(
    private val manager: DalleZoV2Manager,
) : ViewModel() {

    /**
     * These are the manager's own flow objects, not copies, so observers see its updates directly.
     */
    val connectionState = manager.connectionState
    val hello = manager.hello
    val rttMs = manager.rttMs
    val clockState = manager.clockState
    val playbackSnapshot = manager.playbackSnapshot
    val roomState = manager.roomState
    val userId = manager.userId
    val roomCode = manager.roomCode
    val pendingJoin = manager.pendingJoin
    val pendingJoinRequests = manager.pendingJoinRequests
    val pendingSuggestions = manager.pendingSuggestions
    val blockedUsernames = manager.blockedUsernames
    val chatMessages = manager.chatMessages
    val discoveryRooms = manager.discoveryRooms
    val discoveryLoading = manager.discoveryLoading
    val discoveryError = manager.discoveryError
    val error = manager.error
    val events = manager.events

    private val _searchResults = MutableStateFlow<List<LtTrack>>(emptyList())
    val searchResults: StateFlow<List<LtTrack>> = _searchResults.asStateFlow()

    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()

    private val _searchError = MutableStateFlow<String?>(null)
    val searchError: StateFlow<String?> = _searchError.asStateFlow()

    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore.asStateFlow()

    private val _hasMoreSearch = MutableStateFlow(false)
    val hasMoreSearch: StateFlow<Boolean> = _hasMoreSearch.asStateFlow()

    /**
     * Token for the next results page; null means no page has been fetched yet or the last page
     * had no continuation, and loadMoreSearch then does nothing.
     */
    private var searchContinuation: String? = null

    /**
     * Kept so that a new query or clearSearch can cancel work still in flight.
     */
    private var searchJob: Job? = null
    private var loadMoreJob: Job? = null

    init {
        manager.start()
    }

    fun searchTracks(query: String) {
        // Both jobs are cancelled before the state is reset, so a late page from the previous
        // query cannot land in the new results.
        searchJob?.cancel()
        loadMoreJob?.cancel()
        searchContinuation = null
        _hasMoreSearch.value = false
        _isLoadingMore.value = false
        val trimmed = query.trim()
        // A blank or whitespace-only query clears results at once, without a delay or a network
        // call.
        if (trimmed.isEmpty()) {
            _searchResults.value = emptyList()
            _searchError.value = null
            _isSearching.value = false
            return
        }
        // Every call cancels the previous job, so only the last query typed within 350 ms reaches
        // the repository. For example, "ab" followed 200 ms later by "abc" cancels the "ab" job
        // while it is still in delay.
        searchJob = viewModelScope.launch {
            // Debounce rapid query changes
            delay(350)
            _isSearching.value = true
            _searchError.value = null
            // The query is sent with a fixed second argument that is passed through unchanged.
            SearchRepository.search(
                trimmed,
                "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D",
            )
                .onSuccess { page ->
                    val tracks = page.items.filterIsInstance<Song>().map { it.toLtTrack() }
                    _searchResults.value = tracks
                    searchContinuation = page.continuation
                    _hasMoreSearch.value = page.continuation != null
                }
                .onFailure { e ->
                    _searchError.value = e.message ?: "Search failed"
                    // A failed first page replaces any earlier results with an empty list.
                    _searchResults.value = emptyList()
                }
            _isSearching.value = false
        }
    }

    fun loadMoreSearch() {
        // Returns early when there is no token, for example after clearSearch or on the last page.
        val continuation = searchContinuation ?: return
        // Prevents overlapping page loads and prevents appending while a fresh search is still
        // running.
        if (_isLoadingMore.value || _isSearching.value) return
        // Set before launching, so an immediate second call already sees the flag and returns.
        _isLoadingMore.value = true
        loadMoreJob = viewModelScope.launch {
            SearchRepository.searchContinuation(continuation)
                .onSuccess { page ->
                    val newTracks = page.items.filterIsInstance<Song>().map { it.toLtTrack() }
                    val combined = _searchResults.value + newTracks
                    // The next page goes after the current results; keep only the first track for each id
                    val seen = mutableSetOf<String>()
                    // seen.add returns false for an id it already holds, so a track is kept only
                    // the first time its id appears. For example, current [A, B] plus new [B, C]
                    // gives [A, B, B, C], which filters to [A, B, C].
                    _searchResults.value = combined.filter { seen.add(it.id) }
                    searchContinuation = page.continuation
                    _hasMoreSearch.value = page.continuation != null
                }
                .onFailure { e ->
                    _searchError.value = e.message ?: "Search failed"
                }
            _isLoadingMore.value = false
        }
    }

    /**
     * Performs the same reset as a blank query, and also cancels both jobs and clears the page
     * flags.
     */
    fun clearSearch() {
        searchJob?.cancel()
        loadMoreJob?.cancel()
        searchContinuation = null
        _searchResults.value = emptyList()
        _searchError.value = null
        _isSearching.value = false
        _isLoadingMore.value = false
        _hasMoreSearch.value = false
    }

    /**
     * Multiple artists are joined with ", ". duration is multiplied by 1000 to give durationMs,
     * and a null duration becomes 0; for example, 215 becomes 215000. The album title is null when
     * album is null.
     */
    private fun Song.toLtTrack() = LtTrack(
        id = id,
        title = title,
        artist = artists.joinToString(", ") { it.name },
        album = album?.title,
        durationMs = (duration ?: 0) * 1000L,
        thumbnailUrl = thumbnailUrl,
    )

    /**
     * This and all the remaining methods delegate to the manager and return its result unchanged.
     */
    fun refreshDiscovery() = manager.refreshDiscovery()

    fun retryConnection() = manager.retryConnection()

    fun reconnectIfNeeded() = manager.reconnectIfNeeded()

    fun startSpatialAudio() = manager.startSpatialAudio()

    fun stopSpatialAudio() = manager.stopSpatialAudio()

    fun setListeningSource(x: Double, y: Double) = manager.setListeningSource(x, y)

    fun setVolume(volume: Float) = manager.setVolume(volume)

    fun setRoomVolume(volume: Float) = manager.setRoomVolume(volume)

    fun setLowPass(freq: Double) = manager.setLowPass(freq)

    fun setMetronome(enabled: Boolean) = manager.setMetronome(enabled)

    fun moveSpatialToTop() = manager.moveSpatialToTop()

    fun setClockNudge(nudgeMs: Double) = manager.setClockNudge(nudgeMs)

    /**
     * When not given, the room is created as public, with the protocol's default participant limit
     * and manual join approval.
     */
    fun createRoom(
        username: String,
        roomName: String? = null,
        visibility: LtVisibility = LtVisibility.PUBLIC,
        maxParticipants: Int = LtProtocol.DEFAULT_MAX_PARTICIPANTS,
        autoApproveJoins: Boolean = false,
    ) = manager.createRoom(username, roomName, visibility, maxParticipants, autoApproveJoins)

    fun joinRoom(roomCode: String, username: String) = manager.joinRoom(roomCode, username)

    fun leaveRoom() = manager.leaveRoom()

    fun approveJoin(clientId: String) = manager.approveJoin(clientId)

    fun rejectJoin(clientId: String, reason: String? = null) = manager.rejectJoin(clientId, reason)

    fun playTrack(track: LtTrack) = manager.playTrack(track)

    fun queueAdd(track: LtTrack) = manager.queueAdd(track)

    fun queueClear() = manager.queueClear()

    fun queueRemove(trackId: String) = manager.queueRemove(trackId)

    fun queueMove(trackId: String, up: Boolean) = manager.queueMove(trackId, up)

    fun shareCurrentQueue() = manager.shareCurrentQueue()

    fun suggestTrack(track: LtTrack) = manager.suggestTrack(track)

    fun suggestNowPlaying() = manager.suggestNowPlaying()

    fun setShuffle(enabled: Boolean) = manager.setShuffle(enabled)

    fun approveSuggestion(suggestionId: String) = manager.approveSuggestion(suggestionId)

    fun rejectSuggestion(suggestionId: String, reason: String? = null) =
        manager.rejectSuggestion(suggestionId, reason)

    fun setPlaybackControls(permissions: LtPlaybackPermissions) = manager.setPlaybackControls(permissions)

    fun transferHost(clientId: String) = manager.transferHost(clientId)

    fun setAdmin(clientId: String, isAdmin: Boolean) = manager.setAdmin(clientId, isAdmin)

    fun kickUser(clientId: String, reason: String? = null) = manager.kickUser(clientId, reason)

    fun blockUser(
        clientId: String? = null,
        username: String? = null,
        reason: String? = null,
    ) = manager.blockUser(clientId, username, reason)

    fun unblockUser(username: String) = manager.unblockUser(username)

    /**
     * Each argument left null is passed on as null.
     */
    fun updateRoomSettings(
        roomName: String? = null, visibility: LtVisibility? = null,
        maxParticipants: Int? = null, autoApproveJoins: Boolean? = null,
    ) = manager.updateRoomSettings(roomName, visibility, maxParticipants, autoApproveJoins)

    fun sendChatMessage(text: String, replyTo: LtChatMessage? = null) = manager.sendChatMessage(text, replyTo)

    fun requestChatHistory(afterId: Long? = null) = manager.requestChatHistory(afterId)

    fun changeTrackToNowPlaying() = manager.changeTrackToNowPlaying()

    fun skipNext() = manager.skipNext()

    fun skipPrevious() = manager.skipPrevious()

    fun seekTo(positionMs: Long) = manager.seekTo(positionMs)

    fun togglePlayPause() = manager.togglePlayPause()

    fun requestSync() = manager.requestSync()

    fun dismissError() = manager.dismissError()

    fun dismissDiscoveryError() = manager.dismissDiscoveryError()

    /**
     * Delegates to the manager like the other actions; this class holds no connection state of its
     * own to close.
     */
    fun disconnect() = manager.disconnect()
}
