/*
 * Keeps one WebSocket session to the room server: public action methods encode typed actions to
 * JSON and hand them to the socket, while the socket listener decodes incoming JSON into server
 * events and publishes them on flows. `connect` or `forceReconnect` must run first, because `send`
 * returns false while there is no socket. The current socket reference is the shared state that
 * every callback checks, so callbacks from replaced sockets are ignored. `manualClose` and
 * `reconnectAttempt` decide whether a dropped socket ends the session, is reopened after a backoff
 * delay, or ends in ERROR. A ping loop measures round-trip time from the app-level PING and PONG
 * messages.
 */
package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.common.apiBaseUrl
import echo.music.iad1tya.dallezo.v2.protocol.LtAdminChanged
import echo.music.iad1tya.dallezo.v2.protocol.LtApproveJoinAction
import echo.music.iad1tya.dallezo.v2.protocol.LtApproveSuggestionAction
import echo.music.iad1tya.dallezo.v2.protocol.LtAudioReadyAction
import echo.music.iad1tya.dallezo.v2.protocol.LtBlockUserAction
import echo.music.iad1tya.dallezo.v2.protocol.LtBlockedUsersUpdated
import echo.music.iad1tya.dallezo.v2.protocol.LtBufferComplete
import echo.music.iad1tya.dallezo.v2.protocol.LtBufferWait
import echo.music.iad1tya.dallezo.v2.protocol.LtChangeTrackAction
import echo.music.iad1tya.dallezo.v2.protocol.LtChatHistory
import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessageEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtCreateRoomAction
import echo.music.iad1tya.dallezo.v2.protocol.LtHello
import echo.music.iad1tya.dallezo.v2.protocol.LtHostChanged
import echo.music.iad1tya.dallezo.v2.protocol.LtJoinApproved
import echo.music.iad1tya.dallezo.v2.protocol.LtJoinPending
import echo.music.iad1tya.dallezo.v2.protocol.LtJoinRejected
import echo.music.iad1tya.dallezo.v2.protocol.LtJoinRequest
import echo.music.iad1tya.dallezo.v2.protocol.LtJoinRoomAction
import echo.music.iad1tya.dallezo.v2.protocol.LtKickUserAction
import echo.music.iad1tya.dallezo.v2.protocol.LtKicked
import echo.music.iad1tya.dallezo.v2.protocol.LtLeaveRoomAction
import echo.music.iad1tya.dallezo.v2.protocol.LtLeftRoom
import echo.music.iad1tya.dallezo.v2.protocol.LtLivenessPing
import echo.music.iad1tya.dallezo.v2.protocol.LtLivenessPongAction
import echo.music.iad1tya.dallezo.v2.protocol.LtLoadTrack
import echo.music.iad1tya.dallezo.v2.protocol.LtLocation
import echo.music.iad1tya.dallezo.v2.protocol.LtMoveClientAction
import echo.music.iad1tya.dallezo.v2.protocol.LtNtpRequestAction
import echo.music.iad1tya.dallezo.v2.protocol.LtNtpResponse
import echo.music.iad1tya.dallezo.v2.protocol.LtPauseAction
import echo.music.iad1tya.dallezo.v2.protocol.LtPingAction
import echo.music.iad1tya.dallezo.v2.protocol.LtPlayAction
import echo.music.iad1tya.dallezo.v2.protocol.LtPlaybackPermissions
import echo.music.iad1tya.dallezo.v2.protocol.LtPong
import echo.music.iad1tya.dallezo.v2.protocol.LtPosition
import echo.music.iad1tya.dallezo.v2.protocol.LtProtocol
import echo.music.iad1tya.dallezo.v2.protocol.LtQueueAddAction
import echo.music.iad1tya.dallezo.v2.protocol.LtQueueClearAction
import echo.music.iad1tya.dallezo.v2.protocol.LtQueueRemoveAction
import echo.music.iad1tya.dallezo.v2.protocol.LtQueueReorderAction
import echo.music.iad1tya.dallezo.v2.protocol.LtQueueUpdated
import echo.music.iad1tya.dallezo.v2.protocol.LtReconnectAction
import echo.music.iad1tya.dallezo.v2.protocol.LtReconnected
import echo.music.iad1tya.dallezo.v2.protocol.LtRejectJoinAction
import echo.music.iad1tya.dallezo.v2.protocol.LtRejectSuggestionAction
import echo.music.iad1tya.dallezo.v2.protocol.LtReorderClientAction
import echo.music.iad1tya.dallezo.v2.protocol.LtReplyTo
import echo.music.iad1tya.dallezo.v2.protocol.LtRequestChatHistoryAction
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomSettingsChanged
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomSettingsPatch
import echo.music.iad1tya.dallezo.v2.protocol.LtScheduledActionEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtSeekAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSendChatMessageAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSendLocationAction
import echo.music.iad1tya.dallezo.v2.protocol.LtServerError
import echo.music.iad1tya.dallezo.v2.protocol.LtServerEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtSetAdminAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSetGlobalVolumeAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSetListeningSourceAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSetLowPassFreqAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSetMetronomeAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSetPlaybackControlsAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSetShuffleAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSkipNextAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSkipPrevAction
import echo.music.iad1tya.dallezo.v2.protocol.LtStartSpatialAudioAction
import echo.music.iad1tya.dallezo.v2.protocol.LtStopSpatialAudioAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestTrackAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestionApproved
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestionReceived
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestionRejected
import echo.music.iad1tya.dallezo.v2.protocol.LtSyncRequestAction
import echo.music.iad1tya.dallezo.v2.protocol.LtSyncState
import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import echo.music.iad1tya.dallezo.v2.protocol.LtTransferHostAction
import echo.music.iad1tya.dallezo.v2.protocol.LtUnblockUserAction
import echo.music.iad1tya.dallezo.v2.protocol.LtUnknownServerEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtUpdateRoomSettingsAction
import echo.music.iad1tya.dallezo.v2.protocol.LtUserDisconnected
import echo.music.iad1tya.dallezo.v2.protocol.LtUserJoined
import echo.music.iad1tya.dallezo.v2.protocol.LtUserReconnected
import echo.music.iad1tya.dallezo.v2.protocol.LtUsersUpdated
import echo.music.iad1tya.dallezo.v2.protocol.LtVisibility
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

class DalleZoV2Client {

    /**
     * SupervisorJob keeps a failure in the ping loop from cancelling a pending reconnect job, and
     * the other way round; both run on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * With explicitNulls off, null properties are left out of the JSON entirely. With
     * encodeDefaults on, properties still at their default values are written. Unknown keys from
     * the server are ignored instead of failing the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
        classDiscriminator = "type"
    }
    /**
     * A read timeout of 0 disables it, so a quiet but healthy socket is never dropped for silence.
     * OkHttp's own 20 s ping frames detect dead connections at the transport level, apart from the
     * app-level PING used for RTT.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(0L, TimeUnit.SECONDS)
        .writeTimeout(20L, TimeUnit.SECONDS)
        .pingInterval(20L, TimeUnit.SECONDS)
        .build()

    /**
     * Moves CONNECTING or RECONNECTING, then CONNECTED, then DISCONNECTED or ERROR. `connect`
     * refuses to start while it is in any of the first three states.
     */
    private val _connectionState = MutableStateFlow(LtV2ConnectionState.DISCONNECTED)
    val connectionState: StateFlow<LtV2ConnectionState> = _connectionState.asStateFlow()

    /**
     * Holds the last HELLO from the server and is cleared on `disconnect`. It is set from the
     * message, not from the socket opening.
     */
    private val _hello = MutableStateFlow<LtHello?>(null)
    val hello: StateFlow<LtHello?> = _hello.asStateFlow()

    /**
     * Holds the last measured round trip in milliseconds and stays 0 until the first PONG that
     * matches a ping.
     */
    private val _rttMs = MutableStateFlow(0L)
    val rttMs: StateFlow<Long> = _rttMs.asStateFlow()

    /**
     * `tryEmit` never fails with DROP_OLDEST. With more than 128 pending events, the oldest are
     * lost. With no collector at all, events are not kept, because there is no replay.
     */
    private val _events = MutableSharedFlow<LtClientEvent>(
        extraBufferCapacity = 128,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events: SharedFlow<LtClientEvent> = _events.asSharedFlow()

    /**
     * Every listener callback compares its socket with this one by identity, so clearing or
     * replacing it turns older sockets' callbacks into no-ops.
     */
    @Volatile private var socket: WebSocket? = null
    /**
     * Starts true, so before the first `connect` any socket loss is treated as deliberate and no
     * reconnect is scheduled.
     */
    @Volatile private var manualClose = true
    /**
     * 0 means a fresh connect; above 0, `openSocket` reports RECONNECTING and `backoffDelay` uses
     * it as the exponent step. `onOpen` resets it to 0.
     */
    private var reconnectAttempt = 0
    private var lastUsername = "Listener"
    /**
     * Stays null until `connect` or `forceReconnect`; `openSocket` fails with ERROR while it is
     * null.
     */
    private var lastClientId: String? = null
    private var reconnectJob: Job? = null
    private var pingJob: Job? = null
    /**
     * Holds the wall-clock time of the outstanding loop ping, with 0 meaning none is outstanding.
     * A PONG is only turned into an RTT while it is non-zero.
     */
    private var pingSentAt = 0L

    /**
     * This is ignored while a session is live or being set up, so calling it twice does not open a
     * second socket; it proceeds only from DISCONNECTED or ERROR.
     */
    fun connect(username: String, clientId: String) {
        val state = _connectionState.value
        if (state == LtV2ConnectionState.CONNECTED
            || state == LtV2ConnectionState.CONNECTING
            || state == LtV2ConnectionState.RECONNECTING
        ) {
            return
        }

        // The username is trimmed, falls back to "Listener" if blank and is cut to 32 characters.
        // For example, "  " becomes "Listener", and a 40-character name keeps its first 32.
        lastUsername = username.trim().ifBlank { "Listener" }.take(32)
        lastClientId = clientId
        // It must be cleared before `openSocket`, or the first drop would be treated as deliberate
        // and never retried.
        manualClose = false
        reconnectAttempt = 0
        openSocket()
    }

    /**
     * `manualClose` is set first, so a reconnect job already past its delay sees it and does not
     * reopen.
     */
    fun disconnect() {
        manualClose = true
        reconnectJob?.cancel()
        reconnectJob = null
        pingJob?.cancel()
        pingJob = null

        val active = socket
        // The field is cleared before closing, so the later `onClosed` fails the identity check in
        // `handleSocketGone`. `Disconnected` is then emitted once, here, rather than twice.
        socket = null
        if (active != null) {
            try {
                active.close(1000, "Client disconnected")
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
            }
        }

        _connectionState.value = LtV2ConnectionState.DISCONNECTED
        _hello.value = null
        _events.tryEmit(LtClientEvent.Disconnected)
    }

    /**
     * Unlike `disconnect`, this emits no `Disconnected` event and keeps the stored HELLO until the
     * new server HELLO replaces it.
     */
    fun forceReconnect(username: String, clientId: String) {
        manualClose = true
        reconnectJob?.cancel()
        pingJob?.cancel()

        val active = socket
        // Clearing the reference first makes the old socket's close callbacks no-ops, so they
        // cannot schedule a competing reconnect.
        socket = null
        if (active != null) {
            try {
                active.close(1000, "Forced reconnect")
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
            }
        }

        lastUsername = username.trim().ifBlank { "Listener" }.take(32)
        lastClientId = clientId
        manualClose = false
        reconnectAttempt = 0
        // The state must leave CONNECTED before `openSocket`, which then reports CONNECTING
        // because `reconnectAttempt` is 0.
        _connectionState.value = LtV2ConnectionState.DISCONNECTED
        openSocket()
    }

    /**
     * Like every action method, this returns `send`'s result: true only means OkHttp queued the
     * frame, not that the server received or accepted it. A blank or whitespace room name becomes
     * null and is omitted from the JSON.
     */
    fun createRoom(
        roomName: String? = null,
        visibility: LtVisibility = LtVisibility.PUBLIC,
        maxParticipants: Int = LtProtocol.DEFAULT_MAX_PARTICIPANTS,
        autoApproveJoins: Boolean = false,
    ): Boolean = send(
        LtCreateRoomAction(
            roomName = roomName?.trim()?.takeIf { it.isNotBlank() },
            visibility = visibility,
            maxParticipants = maxParticipants,
            autoApproveJoins = autoApproveJoins,
        )
    )

    fun joinRoom(roomCode: String, username: String): Boolean = send(
        LtJoinRoomAction(roomCode = roomCode, username = username)
    )

    fun reconnect(sessionToken: String): Boolean = send(LtReconnectAction(sessionToken = sessionToken))
    fun leaveRoom(): Boolean = send(LtLeaveRoomAction())
    /**
     * A reply reference is attached only when both the username and the message are given; a
     * single one of them is dropped silently.
     */
    fun sendChatMessage(
        text: String,
        replyToUsername: String? = null,
        replyToMessage: String? = null,
    ): Boolean = send(
        LtSendChatMessageAction(
            text = text,
            replyTo = if (replyToUsername != null && replyToMessage != null) {
                LtReplyTo(replyToUsername, replyToMessage)
            } else {
                null
            },
        )
    )

    fun requestChatHistory(afterId: Long? = null): Boolean = send(LtRequestChatHistoryAction(afterId = afterId))
    fun play(
        trackId: String,
        positionMs: Long? = null,
        deferStart: Boolean = false,
    ): Boolean = send(LtPlayAction(trackId = trackId, positionMs = positionMs, deferStart = deferStart))

    fun pause(trackId: String? = null, positionMs: Long? = null): Boolean =
        send(LtPauseAction(trackId = trackId, positionMs = positionMs))

    fun seek(trackId: String, positionMs: Long): Boolean =
        send(LtSeekAction(trackId = trackId, positionMs = positionMs))

    fun changeTrack(
        track: LtTrack,
        positionMs: Long? = null,
        deferStart: Boolean = false,
    ): Boolean = send(
        LtChangeTrackAction(
            track = track,
            positionMs = positionMs,
            deferStart = deferStart,
        )
    )

    fun audioReady(trackId: String): Boolean =
        send(LtAudioReadyAction(trackId = trackId))

    fun queueAdd(track: LtTrack, insertNext: Boolean? = null): Boolean =
        send(LtQueueAddAction(track = track, insertNext = insertNext))

    fun queueRemove(trackId: String): Boolean =
        send(LtQueueRemoveAction(trackId = trackId))

    fun queueReorder(trackIds: List<String>): Boolean =
        send(LtQueueReorderAction(trackIds = trackIds))

    fun queueClear(): Boolean = send(LtQueueClearAction())
    fun skipNext(): Boolean = send(LtSkipNextAction())
    fun skipPrevious(): Boolean = send(LtSkipPrevAction())
    fun setShuffle(enabled: Boolean): Boolean = send(LtSetShuffleAction(enabled = enabled))
    /**
     * The volume is clamped before sending, so 1.4 goes out as 1.0 and -0.2 as 0.0.
     */
    fun setGlobalVolume(volume: Double): Boolean =
        send(LtSetGlobalVolumeAction(volume = volume.coerceIn(0.0, 1.0)))

    fun setPlaybackControls(permissions: LtPlaybackPermissions): Boolean =
        send(LtSetPlaybackControlsAction(permissions = permissions))

    fun setMetronome(enabled: Boolean): Boolean = send(LtSetMetronomeAction(enabled = enabled))

    fun transferHost(clientId: String): Boolean = send(LtTransferHostAction(clientId = clientId))

    /**
     * Each null argument is left out of the patch JSON, so a call such as
     * `updateRoomSettings(maxParticipants = 8)` sends only that field.
     */
    fun updateRoomSettings(
        roomName: String? = null,
        visibility: LtVisibility? = null,
        maxParticipants: Int? = null,
        autoApproveJoins: Boolean? = null,
    ): Boolean = send(
        LtUpdateRoomSettingsAction(
            settings = LtRoomSettingsPatch(
                roomName = roomName,
                visibility = visibility,
                maxParticipants = maxParticipants,
                autoApproveJoins = autoApproveJoins,
            )
        )
    )

    fun approveJoin(clientId: String): Boolean =
        send(LtApproveJoinAction(clientId = clientId))

    fun rejectJoin(clientId: String, reason: String? = null): Boolean =
        send(LtRejectJoinAction(clientId = clientId, reason = reason))

    fun setAdmin(clientId: String, isAdmin: Boolean): Boolean =
        send(LtSetAdminAction(clientId = clientId, isAdmin = isAdmin))

    fun kickUser(clientId: String, reason: String? = null): Boolean =
        send(LtKickUserAction(clientId = clientId, reason = reason))

    fun reorderClient(clientId: String): Boolean =
        send(LtReorderClientAction(clientId = clientId))

    fun blockUser(clientId: String? = null, username: String? = null, reason: String? = null): Boolean =
        send(LtBlockUserAction(clientId = clientId, username = username, reason = reason))

    fun unblockUser(username: String): Boolean = send(LtUnblockUserAction(username = username))
    fun suggestTrack(track: LtTrack): Boolean = send(LtSuggestTrackAction(track = track))
    fun approveSuggestion(suggestionId: String): Boolean =
        send(LtApproveSuggestionAction(suggestionId = suggestionId))

    fun rejectSuggestion(suggestionId: String, reason: String? = null): Boolean =
        send(LtRejectSuggestionAction(suggestionId = suggestionId, reason = reason))

    fun moveClient(clientId: String, x: Double, y: Double): Boolean =
        send(LtMoveClientAction(clientId = clientId, position = LtPosition(x, y)))

    fun setListeningSource(x: Double, y: Double): Boolean =
        send(LtSetListeningSourceAction(position = LtPosition(x, y)))

    fun setLowPassFreq(freq: Double): Boolean =
        send(LtSetLowPassFreqAction(freq = freq))

    fun startSpatialAudio(): Boolean = send(LtStartSpatialAudioAction())
    fun stopSpatialAudio(): Boolean = send(LtStopSpatialAudioAction())
    fun sendLocation(location: LtLocation): Boolean = send(LtSendLocationAction(location = location))

    /**
     * `clientSendTime` goes out as `t0`. The optional measurements are omitted when null, while
     * both probe-group fields are always sent.
     */
    fun sendNtpRequest(
        clientSendTime: Double,
        clientRtt: Double? = null,
        clientCompensationMs: Double? = null,
        clientNudgeMs: Double? = null,
        probeGroupId: Int,
        probeGroupIndex: Int,
    ): Boolean = send(
        LtNtpRequestAction(
            t0 = clientSendTime,
            clientRTT = clientRtt,
            clientCompensationMs = clientCompensationMs,
            clientNudgeMs = clientNudgeMs,
            probeGroupId = probeGroupId,
            probeGroupIndex = probeGroupIndex,
        )
    )

    fun requestSync(): Boolean = send(LtSyncRequestAction())

    /**
     * This does not set `pingSentAt`, so the PONG it causes updates RTT only if a loop ping
     * happens to be outstanding.
     */
    fun ping(): Boolean = send(LtPingAction())

    fun isConnected(): Boolean = _connectionState.value == LtV2ConnectionState.CONNECTED

    /**
     * The socket connects asynchronously. The outcome arrives later through `SocketListener`, so
     * this only sets CONNECTING or RECONNECTING, or ERROR when it cannot build a URL.
     */
    private fun openSocket() {
        val clientId = lastClientId ?: run {
            _connectionState.value = LtV2ConnectionState.ERROR
            _events.tryEmit(LtClientEvent.ConnectionFailed("Missing client identity"))
            return
        }

        // The base must parse as an http or https URL; OkHttp performs the WebSocket upgrade over
        // that scheme.
        val baseUrl = apiBaseUrl().toHttpUrlOrNull()
        if (baseUrl == null) {
            _connectionState.value = LtV2ConnectionState.ERROR
            _events.tryEmit(LtClientEvent.ConnectionFailed("Invalid MAHII API base URL"))
            return
        }

        // Replaces the base path entirely and drops any query or fragment of the base URL.
        val url = baseUrl.newBuilder()
            .encodedPath(LtProtocol.WS_PATH)
            .query(null)
            .fragment(null)
            .addQueryParameter("clientId", clientId)
            .addQueryParameter("username", lastUsername)
            .build()

        // The same method serves first connects and retries; the attempt counter alone picks which
        // state observers see.
        val state = if (reconnectAttempt > 0) {
            LtV2ConnectionState.RECONNECTING
        } else {
            LtV2ConnectionState.CONNECTING
        }
        _connectionState.value = state

        val request = Request.Builder()
            .url(url)
            .build()
        // The listener recognises this socket as current only through this field, so it must be
        // assigned here for the callbacks to take effect.
        socket = httpClient.newWebSocket(request, SocketListener())
    }

    /**
     * Because the function is reified, `encodeToString` uses the serializer of the concrete action
     * class. It returns false with no socket or when encoding throws. OkHttp's `send` also returns
     * false once the socket is closing or its outgoing queue is full.
     */
    private inline fun <reified T> send(action: T): Boolean {
        val active = socket ?: return false
        return try {
            active.send(json.encodeToString(action))
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            false
        }
    }

    /**
     * A malformed message is reported as `ProtocolError` and dropped; the socket stays open, and
     * later messages are still handled.
     */
    private fun handleIncoming(text: String) {
        val event = try {
            decodeServerEvent(text)
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            _events.tryEmit(
                LtClientEvent.ProtocolError(
                    e.message ?: "Invalid server message"
                )
            )
            return
        }

        when (event) {
            is LtHello -> {
                // `Connected` is emitted on the server HELLO rather than in `onOpen`, so a
                // collector sees it only after the server has identified the session.
                _hello.value = event
                _events.tryEmit(LtClientEvent.Connected(event))
            }
            is LtLivenessPing -> {
                send(LtLivenessPongAction())
            }
            is LtPong -> {
                // The outstanding time is reset to 0 after use, so a duplicate PONG is ignored.
                // For example, a ping sent at 1,000 ms and a PONG at 1,085 ms give an RTT of 85.
                // The result is clamped at 0 in case the clock moved backwards.
                if (pingSentAt > 0L) {
                    val rtt = (System.currentTimeMillis() - pingSentAt).coerceAtLeast(0L)
                    pingSentAt = 0L
                    _rttMs.value = rtt
                    _events.tryEmit(LtClientEvent.RttUpdated(rtt))
                }
            }
            else -> _events.tryEmit(LtClientEvent.ServerMessage(event))
        }
    }

    /**
     * Dispatch uses an explicit serializer per "type" string, not polymorphic decoding, so an
     * unrecognised type becomes `LtUnknownServerEvent` carrying the raw object instead of
     * throwing. A root that is not a JSON object throws, which `handleIncoming` turns into
     * `ProtocolError`.
     */
    private fun decodeServerEvent(text: String): LtServerEvent {
        val root = json.parseToJsonElement(text).jsonObject
        // A missing, null or non-primitive "type" maps to "UNKNOWN", which falls through to the
        // unknown-event branch.
        val type = root["type"]?.jsonPrimitive?.contentOrNull ?: "UNKNOWN"

        return when (type) {
            "CHAT_MESSAGE" -> json.decodeFromJsonElement(LtChatMessageEvent.serializer(), root)
            "KICKED" -> json.decodeFromJsonElement(LtKicked.serializer(), root)
            "JOIN_PENDING" -> json.decodeFromJsonElement(LtJoinPending.serializer(), root)
            "SUGGESTION_APPROVED" -> json.decodeFromJsonElement(LtSuggestionApproved.serializer(), root)
            "NTP_RESPONSE" -> json.decodeFromJsonElement(LtNtpResponse.serializer(), root)
            "JOIN_APPROVED" -> json.decodeFromJsonElement(LtJoinApproved.serializer(), root)
            "LIVENESS_PING" -> json.decodeFromJsonElement(LtLivenessPing.serializer(), root)
            "USERS_UPDATED" -> json.decodeFromJsonElement(LtUsersUpdated.serializer(), root)
            "BLOCKED_USERS_UPDATED" -> json.decodeFromJsonElement(LtBlockedUsersUpdated.serializer(), root)
            "HOST_CHANGED" -> json.decodeFromJsonElement(LtHostChanged.serializer(), root)
            "QUEUE_UPDATED" -> json.decodeFromJsonElement(LtQueueUpdated.serializer(), root)
            "SYNC_STATE" -> json.decodeFromJsonElement(LtSyncState.serializer(), root)
            "BUFFER_COMPLETE" -> json.decodeFromJsonElement(LtBufferComplete.serializer(), root)
            "JOIN_REQUEST" -> json.decodeFromJsonElement(LtJoinRequest.serializer(), root)
            "PONG" -> json.decodeFromJsonElement(LtPong.serializer(), root)
            "ERROR" -> json.decodeFromJsonElement(LtServerError.serializer(), root)
            "HELLO" -> json.decodeFromJsonElement(LtHello.serializer(), root)
            "USER_JOINED" -> json.decodeFromJsonElement(LtUserJoined.serializer(), root)
            "ROOM_SETTINGS_CHANGED" -> json.decodeFromJsonElement(LtRoomSettingsChanged.serializer(), root)
            "RECONNECTED" -> json.decodeFromJsonElement(LtReconnected.serializer(), root)
            "LEFT_ROOM" -> json.decodeFromJsonElement(LtLeftRoom.serializer(), root)
            "SCHEDULED_ACTION" -> json.decodeFromJsonElement(LtScheduledActionEvent.serializer(), root)
            "ADMIN_CHANGED" -> json.decodeFromJsonElement(LtAdminChanged.serializer(), root)
            "SUGGESTION_RECEIVED" -> json.decodeFromJsonElement(LtSuggestionReceived.serializer(), root)
            "USER_RECONNECTED" -> json.decodeFromJsonElement(LtUserReconnected.serializer(), root)
            "USER_DISCONNECTED" -> json.decodeFromJsonElement(LtUserDisconnected.serializer(), root)
            "SUGGESTION_REJECTED" -> json.decodeFromJsonElement(LtSuggestionRejected.serializer(), root)
            "BUFFER_WAIT" -> json.decodeFromJsonElement(LtBufferWait.serializer(), root)
            "JOIN_REJECTED" -> json.decodeFromJsonElement(LtJoinRejected.serializer(), root)
            "LOAD_TRACK" -> json.decodeFromJsonElement(LtLoadTrack.serializer(), root)
            "CHAT_HISTORY" -> json.decodeFromJsonElement(LtChatHistory.serializer(), root)
            else -> LtUnknownServerEvent(type, root)
        }
    }

    private fun startPingLoop() {
        // Cancelling the previous loop keeps only one loop per live socket, since `onOpen` calls
        // this on every reconnect.
        pingJob?.cancel()
        pingJob = scope.launch {
            while (isActive) {
                // The first ping goes out only after a full interval, so RTT stays at its previous
                // value for the first 25 s after connecting.
                delay(PING_INTERVAL_MS)
                if (_connectionState.value == LtV2ConnectionState.CONNECTED) {
                    // Each tick overwrites the timestamp, so if a PONG never came, the next one is
                    // timed from the newer ping.
                    pingSentAt = System.currentTimeMillis()
                    if (!send(LtPingAction())) {
                        // When the send fails, the time is cleared, so no later PONG is measured
                        // against a ping that never left.
                        pingSentAt = 0L
                    }
                }
            }
        }
    }

    /**
     * This is reached from both `onClosed` and `onFailure`. Only the current socket gets past the
     * identity check, and the field is cleared right away, so a second callback for the same
     * socket returns early.
     */
    private fun handleSocketGone(socket: WebSocket, reason: String) {
        if (this.socket !== socket) {
            return
        }
        this.socket = null
        pingJob?.cancel()
        pingJob = null

        if (manualClose) {
            _connectionState.value = LtV2ConnectionState.DISCONNECTED
            _events.tryEmit(LtClientEvent.Disconnected)
            return
        }

        // For example, after the 12th retry also fails, the state becomes ERROR and no further
        // attempt is scheduled. `connect` can then start over because ERROR is not a blocking
        // state.
        if (reconnectAttempt >= MAX_RECONNECT_ATTEMPTS) {
            _connectionState.value = LtV2ConnectionState.ERROR
            _events.tryEmit(LtClientEvent.ConnectionFailed(reason))
            return
        }

        // The counter is increased before computing the delay, so the first retry uses attempt 1
        // and waits the initial 750 ms plus jitter.
        reconnectAttempt++
        _connectionState.value = LtV2ConnectionState.RECONNECTING
        _events.tryEmit(LtClientEvent.Reconnecting(reconnectAttempt, MAX_RECONNECT_ATTEMPTS))
        val delayMs = backoffDelay(reconnectAttempt)
        reconnectJob?.cancel()
        reconnectJob = scope.launch {
            delay(delayMs)
            // After the delay it checks again: a `disconnect`, or a `connect` or `forceReconnect`
            // that already opened a socket, cancels this retry instead of opening a duplicate.
            if (!manualClose && this@DalleZoV2Client.socket == null) {
                openSocket()
            }
        }
    }

    // Exponential backoff capped at MAX_RECONNECT_DELAY_MS, plus up to 20% random jitter.
    private fun backoffDelay(attempt: Int): Long {
        // The shift is clamped to 0..5, so the bases are 750, 1,500, 3,000, 6,000, 12,000 and then
        // 24,000 ms for attempt 6 and every later attempt.
        val base = (INITIAL_RECONNECT_DELAY_MS * (1L shl (attempt - 1).coerceIn(0, 5)))
            .coerceAtMost(MAX_RECONNECT_DELAY_MS)
        // For example, a base of 3,000 gives a delay from 3,000 up to 3,599 ms.
        val jitter = (Math.random() * (base * 0.2)).toLong()
        return base + jitter
    }

    /**
     * This is an inner class, so callbacks on OkHttp's threads read and write the client's fields
     * directly; every callback except the close-path handlers first filters out sockets that are
     * no longer current.
     */
    inner class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // A socket replaced before it finished opening is closed, so it cannot send or deliver
            // events next to the current one.
            if (socket !== webSocket) {
                webSocket.close(1000, "Stale socket")
                return
            }
            // The backoff starts over only after a successful open, so a string of quick failures
            // keeps growing the delay.
            reconnectAttempt = 0
            _connectionState.value = LtV2ConnectionState.CONNECTED
            startPingLoop()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (socket !== webSocket) return
            handleIncoming(text)
        }

        /**
         * Answering the server's close frame with code 1000 completes the close handshake, which
         * leads OkHttp to call `onClosed`.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            if (socket !== webSocket) return
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // A blank close reason is replaced, so `ConnectionFailed` never carries an empty
            // message.
            handleSocketGone(webSocket, reason.ifBlank { "Connection closed" })
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            handleSocketGone(webSocket, t.message ?: "Connection failed")
        }
    }

    companion object {
        private const val TAG = "ListenTogetherV2"
        /**
         * With these values, reaching ERROR takes roughly 250 s of retries at most, since jitter
         * adds up to 20% to each delay.
         */
        private const val MAX_RECONNECT_ATTEMPTS = 12
        private const val INITIAL_RECONNECT_DELAY_MS = 750L
        private const val MAX_RECONNECT_DELAY_MS = 30_000L
        /**
         * This is the app-level ping period for RTT, separate from OkHttp's 20 s transport ping
         * frames configured on the client.
         */
        private const val PING_INTERVAL_MS = 25_000L
    }
}
