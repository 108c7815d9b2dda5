package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.playback.DalleZoV2Clock
import echo.music.iad1tya.dallezo.v2.playback.DalleZoV2PlaybackController
import echo.music.iad1tya.dallezo.v2.protocol.LtAdminChanged
import echo.music.iad1tya.dallezo.v2.protocol.LtBlockedUsersUpdated
import echo.music.iad1tya.dallezo.v2.protocol.LtBufferComplete
import echo.music.iad1tya.dallezo.v2.protocol.LtBufferWait
import echo.music.iad1tya.dallezo.v2.protocol.LtChatHistory
import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessage
import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessageEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtHello
import echo.music.iad1tya.dallezo.v2.protocol.LtHostChanged
import echo.music.iad1tya.dallezo.v2.protocol.LtJoinApproved
import echo.music.iad1tya.dallezo.v2.protocol.LtJoinPending
import echo.music.iad1tya.dallezo.v2.protocol.LtJoinRejected
import echo.music.iad1tya.dallezo.v2.protocol.LtJoinRequest
import echo.music.iad1tya.dallezo.v2.protocol.LtKicked
import echo.music.iad1tya.dallezo.v2.protocol.LtLeftRoom
import echo.music.iad1tya.dallezo.v2.protocol.LtLoadTrack
import echo.music.iad1tya.dallezo.v2.protocol.LtLocation
import echo.music.iad1tya.dallezo.v2.protocol.LtNtpResponse
import echo.music.iad1tya.dallezo.v2.protocol.LtPlaybackPermissions
import echo.music.iad1tya.dallezo.v2.protocol.LtProtocol
import echo.music.iad1tya.dallezo.v2.protocol.LtQueueUpdated
import echo.music.iad1tya.dallezo.v2.protocol.LtReconnected
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomSettingsChanged
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomState
import echo.music.iad1tya.dallezo.v2.protocol.LtScheduledAction
import echo.music.iad1tya.dallezo.v2.protocol.LtScheduledActionEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtServerError
import echo.music.iad1tya.dallezo.v2.protocol.LtServerEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestion
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestionApproved
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestionReceived
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestionRejected
import echo.music.iad1tya.dallezo.v2.protocol.LtSyncState
import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import echo.music.iad1tya.dallezo.v2.protocol.LtUnknownServerEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtUser
import echo.music.iad1tya.dallezo.v2.protocol.LtUserDisconnected
import echo.music.iad1tya.dallezo.v2.protocol.LtUserJoined
import echo.music.iad1tya.dallezo.v2.protocol.LtUserReconnected
import echo.music.iad1tya.dallezo.v2.protocol.LtUsersUpdated
import echo.music.iad1tya.dallezo.v2.protocol.LtVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import echo.music.iad1tya.playback.PlayerConnection
import timber.log.Timber
import java.util.Locale

class DalleZoV2Manager(
    private val client: DalleZoV2Client,
    private val sessionStore: DalleZoV2SessionStore,
    private val clock: DalleZoV2Clock,
    private val playback: DalleZoV2PlaybackController,
    private val discovery: DalleZoV2Discovery,
) {
    // the main thread: room events reach the playback controller, whose player wants that thread
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val connectionState = client.connectionState
    val hello = client.hello
    val rttMs = client.rttMs
    val clockState = clock.state
    val playbackSnapshot = playback.snapshot

    private val _roomState = MutableStateFlow<LtRoomState?>(null)
    val roomState: StateFlow<LtRoomState?> = _roomState.asStateFlow()

    private val _userId = MutableStateFlow<String?>(null)
    val userId: StateFlow<String?> = _userId.asStateFlow()

    private val _roomCode = MutableStateFlow<String?>(null)
    val roomCode: StateFlow<String?> = _roomCode.asStateFlow()

    private val _sessionToken = MutableStateFlow<String?>(null)

    private val _pendingJoin = MutableStateFlow<LtPendingJoin?>(null)
    val pendingJoin: StateFlow<LtPendingJoin?> = _pendingJoin.asStateFlow()

    private val _pendingJoinRequests = MutableStateFlow<List<LtJoinRequest>>(emptyList())
    val pendingJoinRequests: StateFlow<List<LtJoinRequest>> = _pendingJoinRequests.asStateFlow()

    private val _pendingSuggestions = MutableStateFlow<List<LtSuggestion>>(emptyList())
    val pendingSuggestions: StateFlow<List<LtSuggestion>> = _pendingSuggestions.asStateFlow()

    private val _blockedUsernames = MutableStateFlow<Set<String>>(emptySet())
    val blockedUsernames: StateFlow<Set<String>> = _blockedUsernames.asStateFlow()

    private val _chatMessages = MutableStateFlow<List<LtChatMessage>>(emptyList())
    val chatMessages: StateFlow<List<LtChatMessage>> = _chatMessages.asStateFlow()

    private val _discoveryRooms = MutableStateFlow<List<LtDiscoveryRoom>>(emptyList())
    val discoveryRooms: StateFlow<List<LtDiscoveryRoom>> = _discoveryRooms.asStateFlow()

    private val _discoveryLoading = MutableStateFlow(false)
    val discoveryLoading: StateFlow<Boolean> = _discoveryLoading.asStateFlow()

    private val _discoveryError = MutableStateFlow<String?>(null)
    val discoveryError: StateFlow<String?> = _discoveryError.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _events = MutableSharedFlow<LtV2Event>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<LtV2Event> = _events.asSharedFlow()

    @Volatile
    private var pendingAction: PendingAction? = null

    @Volatile
    private var clientId: String? = null

    @Volatile
    private var lastUsername: String = ""

    @Volatile
    private var started = false

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            client.events.collect { handleClientEvent(it) }
        }
    }

    fun start() {
        if (started) return
        started = true

        scope.launch {
            val record = sessionStore.load()
            clientId = record.clientId
            lastUsername = record.username
            if (record.canResume) {
                _sessionToken.value = record.sessionToken
                _roomCode.value = record.roomCode
                _userId.value = record.userId
                client.connect(record.username.ifBlank { "Listener" }, record.clientId)
            }
        }
    }

    fun reconnectIfNeeded() {
        if (lastUsername.isBlank()) return
        val state = client.connectionState.value
        if (state == LtV2ConnectionState.CONNECTED || state == LtV2ConnectionState.CONNECTING) return
        scope.launch { client.forceReconnect(lastUsername, ensureClientId()) }
    }

    fun createRoom(username: String, roomName: String? = null, visibility: LtVisibility = LtVisibility.PUBLIC, maxParticipants: Int = LtProtocol.DEFAULT_MAX_PARTICIPANTS, autoApproveJoins: Boolean = false) {
        val name = normalizeUsername(username)
        lastUsername = name
        prepareForNewSession()
        pendingAction = PendingAction.Create(name, roomName?.trim()?.ifBlank { null }, visibility, maxParticipants, autoApproveJoins)
        _error.value = null
        scope.launch {
            sessionStore.saveUsername(name)
            connectForPendingAction(name)
        }
    }

    fun joinRoom(roomCode: String, username: String) {
        val cleanCode = roomCode.filter { it.isDigit() }.take(LtProtocol.ROOM_CODE_LENGTH)
        if (cleanCode.length != LtProtocol.ROOM_CODE_LENGTH) {
            _error.value = "Room codes are six digits"
            return
        }
        val name = normalizeUsername(username)
        lastUsername = name
        prepareForNewSession()
        pendingAction = PendingAction.Join(cleanCode, name)
        _error.value = null
        scope.launch {
            sessionStore.saveUsername(name)
            connectForPendingAction(name)
        }
    }

    fun leaveRoom() {
        val code = _roomCode.value
        if (client.isConnected()) client.leaveRoom()
        clearLocalRoom(clearStoredSession = true)
        _events.tryEmit(LtV2Event.LeftRoom(code))
    }

    fun disconnect() {
        if (client.isConnected()) client.leaveRoom()
        client.disconnect()
        clearLocalRoom(clearStoredSession = true)
    }

    fun transferHost(clientId: String) = client.transferHost(clientId)
    fun setShuffle(enabled: Boolean) = client.setShuffle(enabled)
    fun setPlaybackControls(permissions: LtPlaybackPermissions) = client.setPlaybackControls(permissions)
    fun updateRoomSettings(roomName: String? = null, visibility: LtVisibility? = null, maxParticipants: Int? = null, autoApproveJoins: Boolean? = null) = client.updateRoomSettings(roomName, visibility, maxParticipants, autoApproveJoins)
    fun approveJoin(clientId: String) { client.approveJoin(clientId); _pendingJoinRequests.value = _pendingJoinRequests.value.filterNot { it.userId == clientId } }
    fun rejectJoin(clientId: String, reason: String? = null) { client.rejectJoin(clientId, reason); _pendingJoinRequests.value = _pendingJoinRequests.value.filterNot { it.userId == clientId } }
    fun setAdmin(clientId: String, isAdmin: Boolean) = client.setAdmin(clientId, isAdmin)
    fun kickUser(clientId: String, reason: String? = null) = client.kickUser(clientId, reason)
    fun blockUser(clientId: String? = null, username: String? = null, reason: String? = null) = client.blockUser(clientId, username, reason)
    fun unblockUser(username: String) = client.unblockUser(username)
    fun sendChatMessage(text: String, replyTo: LtChatMessage? = null) {
        if (text.isBlank()) return
        client.sendChatMessage(text.trim(), replyTo?.username, replyTo?.text)
    }
    fun requestChatHistory(afterId: Long? = null) = client.requestChatHistory(afterId)
    fun approveSuggestion(suggestionId: String) { client.approveSuggestion(suggestionId); _pendingSuggestions.value = _pendingSuggestions.value.filterNot { it.suggestionId == suggestionId } }
    fun rejectSuggestion(suggestionId: String, reason: String? = null) { client.rejectSuggestion(suggestionId, reason); _pendingSuggestions.value = _pendingSuggestions.value.filterNot { it.suggestionId == suggestionId } }

    fun refreshDiscovery() {
        if (_discoveryLoading.value) return
        scope.launch {
            _discoveryLoading.value = true
            _discoveryError.value = null
            runCatching { discovery.fetchRooms() }
                .onSuccess { _discoveryRooms.value = it }
                .onFailure {
                    Timber.tag(TAG).d(it, "Failed to load public rooms")
                    _discoveryError.value = it.message ?: "Unable to load public rooms"
                }
            _discoveryLoading.value = false
        }
    }

    fun playTrack(track: LtTrack) = playback.playTrack(track)
    fun moveSpatialToTop() = playback.moveSpatialToTop()
    fun queueAdd(track: LtTrack, insertNext: Boolean = false) = playback.queueAdd(track, insertNext)
    fun queueRemove(trackId: String) = playback.queueRemove(trackId)
    fun queueMove(trackId: String, up: Boolean) = playback.queueMove(trackId, up)
    fun queueClear() = playback.queueClear()
    fun suggestTrack(track: LtTrack) = playback.suggestTrack(track)
    fun suggestNowPlaying() = playback.suggestNowPlaying()
    fun seekTo(positionMs: Long) = playback.seekTo(positionMs)
    fun changeTrackToNowPlaying() = playback.changeTrackToNowPlaying()
    fun setClockNudge(nudgeMs: Double) = playback.setNudge(nudgeMs)
    fun setVolume(volume: Float) = playback.setVolume(volume)
    fun setRoomVolume(volume: Float) = playback.setRoomVolume(volume)
    fun startSpatialAudio() = playback.startSpatialAudio()
    fun stopSpatialAudio() = playback.stopSpatialAudio()
    fun setLowPass(freq: Double) = playback.setLowPass(freq)
    fun setMetronome(enabled: Boolean) = playback.setMetronome(enabled)
    fun setListeningSource(x: Double, y: Double) = playback.setListeningSource(x, y)
    fun shareCurrentQueue() = playback.shareCurrentQueue()
    fun setPlayerConnection(connection: PlayerConnection?) = playback.setPlayerConnection(connection)
    fun skipNext() = playback.skipNext()
    fun skipPrevious() = playback.skipPrevious()
    fun togglePlayPause() = playback.togglePlayPause()
    fun requestSync() = playback.requestSync()
    fun retryConnection() {
        _error.value = null
        scope.launch {
            val username = lastUsername.ifBlank { "Listener" }
            val id = ensureClientId()
            when (client.connectionState.value) {
                LtV2ConnectionState.CONNECTED -> {
                    val token = _sessionToken.value
                    if (token != null) client.reconnect(token) else sendPendingAction()
                }
                else -> client.forceReconnect(username, id)
            }
        }
    }

    fun dismissError() {
        _error.value = null
    }

    fun dismissDiscoveryError() {
        _discoveryError.value = null
    }

    private suspend fun connectForPendingAction(username: String) {
        val id = ensureClientId()
        if (client.connectionState.value == LtV2ConnectionState.CONNECTED) sendPendingAction()
        else client.connect(username, id)
    }

    private suspend fun ensureClientId(): String =
        clientId ?: sessionStore.getOrCreateClientId().also { clientId = it }

    private fun prepareForNewSession() {
        if (client.isConnected() && (_roomState.value != null || _pendingJoin.value != null)) {
            client.leaveRoom()
        }
        clearLocalRoom(clearStoredSession = true)
    }

    private fun handleClientEvent(event: LtClientEvent) {
        when (event) {
            is LtClientEvent.Connected -> onSocketReady()
            is LtClientEvent.ServerMessage -> handleServerEvent(event.event)
            is LtClientEvent.Reconnecting -> {
                Timber.tag(TAG).d("Socket reconnecting (${event.attempt}/${event.maxAttempts})")
            }
            is LtClientEvent.ConnectionFailed -> {
                _error.value = event.reason
                _events.tryEmit(LtV2Event.Error(event.reason))
            }
            is LtClientEvent.ProtocolError -> _error.value = event.message
            is LtClientEvent.RttUpdated -> Unit
            LtClientEvent.Disconnected -> Unit
        }
    }

    private fun onSocketReady() {
        val action = pendingAction
        if (action != null) {
            sendPendingAction()
            return
        }
        val token = _sessionToken.value
        if (token != null && _roomCode.value != null) client.reconnect(token)
    }

    private fun sendPendingAction() {
        when (val action = pendingAction) {
            is PendingAction.Create -> client.createRoom(action.roomName, action.visibility, action.maxParticipants, action.autoApproveJoins)
            is PendingAction.Join -> client.joinRoom(action.roomCode, action.username)
            null -> Unit
        }
    }

    private fun handleServerEvent(event: LtServerEvent) {
        when (event) {
            is LtHello -> Unit
            is LtJoinPending -> {
                _pendingJoin.value = LtPendingJoin(event.roomCode, event.roomName)
                _events.tryEmit(LtV2Event.JoinPending(event.roomCode))
            }
            is LtJoinApproved -> onJoinApproved(event)
            is LtReconnected -> onReconnected(event)
            is LtJoinRejected -> onJoinRejected(event.reason)
            is LtJoinRequest -> {
                if (_pendingJoinRequests.value.any { it.userId == event.userId }) return
                _pendingJoinRequests.value = _pendingJoinRequests.value + event
            }
            is LtSuggestionReceived -> {
                if (_pendingSuggestions.value.any { it.suggestionId == event.suggestion.suggestionId }) return
                _pendingSuggestions.value = _pendingSuggestions.value + event.suggestion
            }
            is LtSuggestionApproved -> {
                _pendingSuggestions.value = _pendingSuggestions.value.filterNot { it.suggestionId == event.suggestion.suggestionId }
            }
            is LtSuggestionRejected -> {
                _pendingSuggestions.value = _pendingSuggestions.value.filterNot { it.suggestionId == event.suggestionId }
            }
            is LtBlockedUsersUpdated -> _blockedUsernames.value = event.usernames.toSet()
            is LtRoomSettingsChanged -> applyRoomSettings(event)
            is LtUserJoined -> {
                upsertUser(event.user)
                _pendingJoinRequests.value = _pendingJoinRequests.value.filterNot { it.userId == event.user.userId }
            }
            is LtUserDisconnected -> upsertUser(event.user)
            is LtUserReconnected -> upsertUser(event.user)
            is LtUsersUpdated -> updateUsers(event.users)
            is LtHostChanged -> {
                val state = _roomState.value ?: return
                updateRoomState(state.copy(
                    hostId = event.newHostId,
                    users = state.users.map { it.copy(isHost = it.userId == event.newHostId) },
                ))
            }
            is LtAdminChanged -> upsertUser(event.user)
            is LtChatMessageEvent -> _chatMessages.value = (_chatMessages.value + event.message).takeLast(LtProtocol.CHAT_MAX_MESSAGES)
            is LtChatHistory -> _chatMessages.value = event.messages.takeLast(LtProtocol.CHAT_MAX_MESSAGES)
            is LtSyncState -> {
                updateRoomState(event.state)
                playback.onServerEvent(event)
            }
            is LtQueueUpdated -> {
                applyQueue(event)
                playback.onServerEvent(event)
            }
            is LtLoadTrack -> {
                val state = _roomState.value ?: return
                updateRoomState(state.copy(currentTrack = event.track, isPlaying = false, positionMs = event.positionMs))
                playback.onServerEvent(event)
            }
            is LtScheduledActionEvent -> {
                applyScheduledAction(event)
                playback.onServerEvent(event)
            }
            is LtBufferWait -> playback.onServerEvent(event)
            is LtBufferComplete -> {
                val state = _roomState.value
                if (state != null && state.currentTrack?.id == event.trackId) updateRoomState(state.copy(isPlaying = true))
                playback.onServerEvent(event)
            }
            is LtLeftRoom -> {
                if (_roomCode.value != null || _pendingJoin.value != null) {
                    clearLocalRoom(clearStoredSession = true)
                    _events.tryEmit(LtV2Event.LeftRoom(event.roomCode))
                }
            }
            is LtKicked -> {
                clearLocalRoom(clearStoredSession = true)
                client.disconnect()
                _error.value = event.reason
                _events.tryEmit(LtV2Event.Kicked(event.reason))
            }
            is LtNtpResponse -> clock.onResponse(event)
            is LtServerError -> {
                when (event.code) {
                    "JOIN_REJECTED" -> onJoinRejected(event.message)
                    "SESSION_EXPIRED" -> {
                        clearLocalRoom(clearStoredSession = true)
                        client.disconnect()
                        _error.value = event.message
                        _events.tryEmit(LtV2Event.Error(event.message))
                    }
                    else -> {
                        _error.value = event.message
                        _events.tryEmit(LtV2Event.Error(event.message))
                    }
                }
            }
            is LtUnknownServerEvent -> Timber.tag(TAG).d("Unhandled v2 server message: ${event.type}")
            else -> Unit
        }
    }

    private fun onJoinApproved(event: LtJoinApproved) {
        pendingAction = null
        _pendingJoin.value = null
        _userId.value = event.userId
        _sessionToken.value = event.sessionToken
        _roomCode.value = event.roomCode
        updateRoomState(event.state)
        _error.value = null
        val username = event.state.users.firstOrNull { it.userId == event.userId }?.username
            ?: lastUsername.ifBlank { "Listener" }
        lastUsername = username
        scope.launch { sessionStore.saveSession(event.sessionToken, event.roomCode, event.userId, username) }
        clock.resetCompensation()
        clock.start()
        playback.onRoomJoined(event.state, event.userId, false)
        client.requestChatHistory()
        sendDeviceLocation()
        _events.tryEmit(
            LtV2Event.Joined(
                event.roomCode,
                event.state.users.firstOrNull { it.userId == event.userId }?.isHost == true,
            ),
        )
    }

    private fun onJoinRejected(reason: String?) {
        pendingAction = null
        _pendingJoin.value = null
        _error.value = reason
        _events.tryEmit(LtV2Event.JoinRejected(reason.orEmpty()))
    }

    private fun onReconnected(event: LtReconnected) {
        pendingAction = null
        _pendingJoin.value = null
        _userId.value = event.userId
        _roomCode.value = event.roomCode
        updateRoomState(event.state)
        _error.value = null
        val token = _sessionToken.value
        if (token != null) {
            val username = event.state.users.firstOrNull { it.userId == event.userId }?.username
                ?: lastUsername.ifBlank { "Listener" }
            lastUsername = username
            scope.launch { sessionStore.saveSession(token, event.roomCode, event.userId, username) }
        }
        clock.resetCompensation()
        clock.start()
        playback.onRoomJoined(event.state, event.userId, true)
        client.requestChatHistory()
        sendDeviceLocation()
        _events.tryEmit(
            LtV2Event.Joined(
                event.roomCode,
                event.state.users.firstOrNull { it.userId == event.userId }?.isHost == true,
            ),
        )
    }

    fun sendDeviceLocation() {
        val locale = Locale.getDefault()
        val code = locale.country.takeIf { it.length == 2 } ?: return
        // Each letter maps to its regional indicator symbol; the pair renders as the flag emoji.
        val flag = code.map { Character.toChars(Character.toUpperCase(it) - 'A' + 0x1F1E6).concatToString() }.joinToString("")
        val countryName = locale.getDisplayCountry(Locale.ENGLISH).takeIf { it.isNotBlank() }
        client.sendLocation(LtLocation(code, countryName, flagEmoji = flag))
    }

    private fun upsertUser(user: LtUser) {
        val state = _roomState.value ?: return
        val users = state.users.filterNot { it.userId == user.userId } + user
        updateRoomState(state.copy(users = users))
    }

    private fun updateUsers(users: List<LtUser>) {
        val state = _roomState.value ?: return
        updateRoomState(state.copy(users = users))
    }

    private fun updateRoomState(state: LtRoomState?) {
        _roomState.value = state
        if (state != null) playback.onRoomStateChanged(state, _userId.value)
    }

    private fun applyQueue(event: LtQueueUpdated) {
        val state = _roomState.value ?: return
        val current = event.currentTrackId?.let { id -> event.queue.firstOrNull { it.id == id } ?: state.currentTrack }
            ?: state.currentTrack.takeIf { event.currentTrackId != null }
        updateRoomState(state.copy(queue = event.queue, currentTrack = current))
    }

    private fun applyRoomSettings(event: LtRoomSettingsChanged) {
        val state = _roomState.value ?: return
        updateRoomState(state.copy(
            roomName = event.roomName ?: state.roomName,
            visibility = event.visibility ?: state.visibility,
            maxParticipants = event.maxParticipants ?: state.maxParticipants,
            autoApproveJoins = event.autoApproveJoins ?: state.autoApproveJoins,
            playbackPermissions = event.playbackPermissions,
            allowParticipantControl = event.allowParticipantControl,
            shuffleEnabled = event.shuffleEnabled ?: state.shuffleEnabled,
        ))
    }

    private fun applyScheduledAction(event: LtScheduledActionEvent) {
        val state = _roomState.value ?: return
        val next = when (val action = event.scheduledAction) {
            is LtScheduledAction.Play -> state.copy(
                isPlaying = true,
                positionMs = action.positionMs,
                currentTrack = state.queue.firstOrNull { it.id == action.trackId } ?: state.currentTrack,
                serverTimeToExecute = event.serverTimeToExecute,
            )
            is LtScheduledAction.Pause -> state.copy(
                isPlaying = false,
                positionMs = action.positionMs,
                currentTrack = action.trackId?.let { id -> state.queue.firstOrNull { it.id == id } } ?: state.currentTrack,
                serverTimeToExecute = event.serverTimeToExecute,
            )
            is LtScheduledAction.Seek -> state.copy(
                positionMs = action.positionMs,
                currentTrack = state.queue.firstOrNull { it.id == action.trackId } ?: state.currentTrack,
                serverTimeToExecute = event.serverTimeToExecute,
            )
            is LtScheduledAction.GlobalVolume -> state.copy(volume = action.volume)
            is LtScheduledAction.LowPass -> state.copy(lowPassFreq = action.freq)
            is LtScheduledAction.Metronome -> state.copy(metronomeEnabled = action.enabled)
            is LtScheduledAction.SpatialConfig -> state.copy(spatialEnabled = true, listeningSource = action.listeningSource)
            LtScheduledAction.StopSpatial -> state.copy(spatialEnabled = false)
        }
        updateRoomState(next)
    }

    private fun clearLocalRoom(clearStoredSession: Boolean) {
        clock.stop()
        playback.onLeftRoom()
        _roomState.value = null
        _userId.value = null
        _sessionToken.value = null
        _roomCode.value = null
        _pendingJoin.value = null
        _pendingJoinRequests.value = emptyList()
        _pendingSuggestions.value = emptyList()
        _chatMessages.value = emptyList()
        _blockedUsernames.value = emptySet()
        pendingAction = null
        if (clearStoredSession) {
            scope.launch { sessionStore.clearSession() }
        }
    }

    private fun normalizeUsername(value: String): String =
        value
            .replace(Regex("[\u0000-\u001F\u007F]"), "")
            .trim()
            .take(32)
            .ifBlank { "Listener" }

    sealed interface PendingAction {
        data class Create(
            val username: String,
            val roomName: String?,
            val visibility: LtVisibility,
            val maxParticipants: Int,
            val autoApproveJoins: Boolean,
        ) : PendingAction

        data class Join(
            val roomCode: String,
            val username: String,
        ) : PendingAction
    }

    companion object {
        private const val TAG = "ListenTogetherV2"
    }
}
