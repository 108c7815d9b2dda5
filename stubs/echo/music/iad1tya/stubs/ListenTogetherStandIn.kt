/*
 * Stand-in for the listen-together server, for tests and tries on this machine: the room logic
 * for what the app sends over its WebSocket (HELLO on connect; rooms with 6-digit codes; joins by
 * host approval or auto-approve, rejects and leaves; kick, block and unblock, host transfer,
 * admins, playback permissions and room settings; chat with history and replies; RECONNECT with a
 * session token, SESSION_EXPIRED when unknown; PING/PONG; NTP replies; the state on SYNC_REQUEST,
 * and a scheduled play for a guest who asks while the room plays), the shared queue and skips,
 * suggestions, synchronized playback (PLAY/PAUSE/SEEK and the room audio settings as scheduled
 * actions at server time plus a delay; a track change as LOAD_TRACK, AUDIO_READY from each client,
 * BUFFER_WAIT and BUFFER_COMPLETE when all are ready or the load times out, then a scheduled play),
 * with playback kept to those the room's permissions allow, and the list of public rooms for
 * discovery. Messages are the app's own protocol classes; a user's id is its connection's clientId.
 */
package echo.music.iad1tya.stubs

import echo.music.iad1tya.dallezo.v2.protocol.LtAdminChanged
import echo.music.iad1tya.dallezo.v2.protocol.LtBufferComplete
import echo.music.iad1tya.dallezo.v2.protocol.LtBufferWait
import echo.music.iad1tya.dallezo.v2.protocol.LtGain
import echo.music.iad1tya.dallezo.v2.protocol.LtLoadTrack
import echo.music.iad1tya.dallezo.v2.protocol.LtPosition
import echo.music.iad1tya.dallezo.v2.protocol.LtQueueUpdated
import echo.music.iad1tya.dallezo.v2.protocol.LtScheduledAction
import echo.music.iad1tya.dallezo.v2.protocol.LtScheduledActionEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestion
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestionApproved
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestionReceived
import echo.music.iad1tya.dallezo.v2.protocol.LtSuggestionRejected
import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import echo.music.iad1tya.dallezo.v2.protocol.LtBlockedUsersUpdated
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
import echo.music.iad1tya.dallezo.v2.protocol.LtNtpResponse
import echo.music.iad1tya.dallezo.v2.protocol.LtPlaybackPermissions
import echo.music.iad1tya.dallezo.v2.protocol.LtPong
import echo.music.iad1tya.dallezo.v2.protocol.LtProtocol
import echo.music.iad1tya.dallezo.v2.protocol.LtReconnected
import echo.music.iad1tya.dallezo.v2.protocol.LtReplyTo
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomSettingsChanged
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomState
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomSummary
import echo.music.iad1tya.dallezo.v2.protocol.LtServerError
import echo.music.iad1tya.dallezo.v2.protocol.LtSyncState
import echo.music.iad1tya.dallezo.v2.protocol.LtUser
import echo.music.iad1tya.dallezo.v2.protocol.LtUserDisconnected
import echo.music.iad1tya.dallezo.v2.protocol.LtUserJoined
import echo.music.iad1tya.dallezo.v2.protocol.LtUserReconnected
import echo.music.iad1tya.dallezo.v2.protocol.LtUsersUpdated
import echo.music.iad1tya.dallezo.v2.protocol.LtVisibility
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.math.hypot
import kotlin.random.Random

class ListenTogetherStandIn {
    private val json = Json { encodeDefaults = true; explicitNulls = false; ignoreUnknownKeys = true }
    private val lock = Any()
    private val sockets = mutableMapOf<String, WebSocket>()
    private val rooms = mutableMapOf<String, Room>()
    private val sessions = mutableMapOf<String, Pair<String, String>>() // token -> room code, user id
    private var nextMessageId = 1L
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }

    private class Room(var state: LtRoomState) {
        val pending = mutableMapOf<String, String>() // client id -> username
        val blocked = mutableSetOf<String>()
        val chat = mutableListOf<LtChatMessage>()
        val suggestions = mutableMapOf<String, LtSuggestion>()
        var load: Load? = null
    }

    /** A track change waiting for the clients' AUDIO_READY. */
    private class Load(val track: LtTrack, val positionMs: Long, val waiting: MutableSet<String>) {
        var timeout: ScheduledFuture<*>? = null
    }

    fun publicRooms(): String = synchronized(lock) {
        val summaries = rooms.values.map { it.state }.filter { it.visibility == LtVisibility.PUBLIC }.map { s ->
            LtRoomSummary(
                roomCode = s.roomCode, roomName = s.roomName,
                hostName = s.users.firstOrNull { it.userId == s.hostId }?.username.orEmpty(),
                userCount = s.users.count { it.isConnected }, maxParticipants = s.maxParticipants,
                isPlaying = s.isPlaying, currentTrack = s.currentTrack, hasSpatialAudio = s.spatialEnabled,
                visibility = s.visibility, createdAt = s.createdAt,
            )
        }
        json.encodeToString(ListSerializer(LtRoomSummary.serializer()), summaries)
    }

    /** The listener for one client's socket. */
    fun connect(clientId: String, username: String) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) {
            sockets[clientId] = webSocket
            send(clientId, "HELLO", LtHello.serializer(), LtHello(LtProtocol.VERSION, now(), clientId))
        }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(lock) {
            handle(clientId, username, json.parseToJsonElement(text).jsonObject)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

        private fun gone(webSocket: WebSocket): Unit = synchronized(lock) {
            if (sockets[clientId] !== webSocket) return
            sockets.remove(clientId)
            val room = roomOf(clientId) ?: return
            updateUser(room, clientId) { it.copy(isConnected = false) }?.let { user ->
                broadcast(room, "USER_DISCONNECTED", LtUserDisconnected.serializer(), LtUserDisconnected(user), except = clientId)
            }
        }
    }

    private fun handle(clientId: String, username: String, msg: JsonObject) {
        fun str(key: String) = msg[key]?.jsonPrimitive?.contentOrNull
        val room = roomOf(clientId)
        val me = room?.state?.users?.firstOrNull { it.userId == clientId }
        val canModerate = me != null && (me.isHost || me.isAdmin)
        val type = str("type")
        if (type in PLAYBACK_TYPES && (me == null || !(canModerate || room!!.state.allowParticipantControl))) {
            return send(clientId, "ERROR", LtServerError.serializer(),
                LtServerError("PERMISSION_DENIED", "Only the host and admins control playback in this room", type))
        }
        fun track(key: String) = json.decodeFromJsonElement(LtTrack.serializer(), msg[key]!!)
        when (type) {
            "PING" -> send(clientId, "PONG", LtPong.serializer(), LtPong(now()))
            "NTP_REQUEST" -> {
                val t1 = now()
                val rtt = msg["clientRTT"]?.jsonPrimitive?.doubleOrNull
                if (room != null && rtt != null) updateUser(room, clientId) { it.copy(rttMs = rtt.toInt()) }
                send(clientId, "NTP_RESPONSE", LtNtpResponse.serializer(), LtNtpResponse(
                    msg["t0"]!!.jsonPrimitive.doubleOrNull!!, t1, t1,
                    msg["probeGroupId"]!!.jsonPrimitive.intOrNull!!, msg["probeGroupIndex"]!!.jsonPrimitive.intOrNull!!,
                ))
            }
            "CREATE_ROOM" -> {
                leave(clientId)
                var code: String
                do code = Random.nextInt(0, 1_000_000).toString().padStart(LtProtocol.ROOM_CODE_LENGTH, '0') while (code in rooms)
                val state = LtRoomState(
                    roomCode = code,
                    roomName = str("roomName") ?: "$username's room",
                    hostId = clientId,
                    users = listOf(LtUser(clientId, username, isHost = true, isCreator = true, joinedAt = now())),
                    visibility = str("visibility")?.let(LtVisibility::valueOf) ?: LtVisibility.PUBLIC,
                    maxParticipants = (msg["maxParticipants"]?.jsonPrimitive?.intOrNull ?: LtProtocol.DEFAULT_MAX_PARTICIPANTS)
                        .coerceIn(1, LtProtocol.MAX_PARTICIPANTS),
                    autoApproveJoins = msg["autoApproveJoins"]?.jsonPrimitive?.booleanOrNull ?: false,
                    createdAt = now(),
                )
                rooms[code] = Room(state)
                approve(rooms[code]!!, clientId, username)
            }
            "JOIN_ROOM" -> {
                val target = rooms[str("roomCode")]
                val name = str("username") ?: username
                when {
                    target == null -> reject(clientId, "Room not found")
                    name in target.blocked -> reject(clientId, "You are blocked from this room")
                    target.state.users.size >= target.state.maxParticipants -> reject(clientId, "Room is full")
                    target.state.autoApproveJoins -> approve(target, clientId, name)
                    else -> {
                        target.pending[clientId] = name
                        send(clientId, "JOIN_PENDING", LtJoinPending.serializer(), LtJoinPending(target.state.roomCode, target.state.roomName))
                        target.state.users.filter { it.isHost || it.isAdmin }.forEach {
                            send(it.userId, "JOIN_REQUEST", LtJoinRequest.serializer(), LtJoinRequest(clientId, name))
                        }
                    }
                }
            }
            "APPROVE_JOIN" -> if (canModerate) {
                val id = str("clientId")!!
                room!!.pending.remove(id)?.let { approve(room, id, it) }
            }
            "REJECT_JOIN" -> if (canModerate) {
                val id = str("clientId")!!
                if (room!!.pending.remove(id) != null) reject(id, str("reason") ?: "The host declined your request")
            }
            "RECONNECT" -> {
                val (code, userId) = sessions[str("sessionToken")] ?: return send(clientId, "ERROR", LtServerError.serializer(),
                    LtServerError("SESSION_EXPIRED", "Your session has expired", "RECONNECT"))
                val target = rooms.getValue(code)
                val user = updateUser(target, userId) { it.copy(isConnected = true) }!!
                send(clientId, "RECONNECTED", LtReconnected.serializer(), LtReconnected(code, userId, target.state))
                broadcast(target, "USER_RECONNECTED", LtUserReconnected.serializer(), LtUserReconnected(user), except = userId)
            }
            "LEAVE_ROOM" -> leave(clientId)?.let { send(clientId, "LEFT_ROOM", LtLeftRoom.serializer(), LtLeftRoom(it)) }
            "SEND_CHAT_MESSAGE" -> if (me != null) {
                val replyTo = msg["replyTo"]?.let { json.decodeFromJsonElement(LtReplyTo.serializer(), it) }
                val text = str("text").orEmpty().take(LtProtocol.CHAT_MAX_MESSAGE_LENGTH)
                val message = LtChatMessage(nextMessageId++, me.userId, me.username, text, now(), me.location?.countryCode, me.isCreator, replyTo)
                room!!.chat += message
                while (room.chat.size > LtProtocol.CHAT_MAX_MESSAGES) room.chat.removeAt(0)
                broadcast(room, "CHAT_MESSAGE", LtChatMessageEvent.serializer(), LtChatMessageEvent(message))
            }
            "REQUEST_CHAT_HISTORY" -> if (room != null) {
                val afterId = msg["afterId"]?.jsonPrimitive?.longOrNull
                val messages = room.chat.filter { afterId == null || it.id > afterId }
                send(clientId, "CHAT_HISTORY", LtChatHistory.serializer(),
                    LtChatHistory(messages, afterId == null, room.chat.lastOrNull()?.id ?: 0L))
            }
            "SYNC_REQUEST" -> if (room != null) {
                val s = room.state
                send(clientId, "SYNC_STATE", LtSyncState.serializer(), LtSyncState(s.copy(positionMs = positionNow(s), serverTimeToExecute = now().toDouble())))
                // a guest who joins a playing room starts with it a little later than the others would
                val track = s.currentTrack
                if (s.isPlaying && track != null) {
                    val ahead = delayMs(room) + LtProtocol.Schedule.LATE_JOIN_EXTRA_MS
                    schedule(room, LtScheduledAction.Play(track.id, positionNow(s) + ahead), now() + ahead, to = clientId)
                }
            }
            "PLAY" -> {
                val s = room!!.state
                val track = (s.queue + listOfNotNull(s.currentTrack)).firstOrNull { it.id == str("trackId") } ?: return
                play(room, track, msg["positionMs"]?.jsonPrimitive?.longOrNull ?: positionNow(s))
            }
            "PAUSE" -> {
                val s = room!!.state
                val position = msg["positionMs"]?.jsonPrimitive?.longOrNull ?: positionNow(s)
                val at = now() + delayMs(room)
                room.state = s.copy(isPlaying = false, positionMs = position, serverTimeToExecute = at.toDouble())
                schedule(room, LtScheduledAction.Pause(s.currentTrack?.id, position), at)
            }
            "SEEK" -> {
                val s = room!!.state
                val position = msg["positionMs"]!!.jsonPrimitive.longOrNull!!
                val at = now() + delayMs(room)
                room.state = s.copy(positionMs = position, serverTimeToExecute = at.toDouble())
                schedule(room, LtScheduledAction.Seek(str("trackId")!!, position), at)
            }
            "CHANGE_TRACK" -> loadTrack(room!!, track("track"), msg["positionMs"]?.jsonPrimitive?.longOrNull ?: 0L)
            "AUDIO_READY" -> if (room != null) room.load?.takeIf { it.track.id == str("trackId") }?.let { load ->
                load.waiting -= clientId
                if (load.waiting.isEmpty()) bufferComplete(room, load)
                else broadcast(room, "BUFFER_WAIT", LtBufferWait.serializer(), LtBufferWait(load.track.id,
                    room.state.users.filter { it.userId in load.waiting }.map { it.username }))
            }
            "QUEUE_ADD" -> {
                val s = room!!.state
                val track = track("track")
                if (s.queue.none { it.id == track.id }) {
                    val next = msg["insertNext"]?.jsonPrimitive?.booleanOrNull == true
                    val at = if (next) s.queue.indexOfFirst { it.id == s.currentTrack?.id } + 1 else s.queue.size
                    queueChanged(room, s.queue.toMutableList().apply { add(at, track) })
                }
            }
            "QUEUE_REMOVE" -> queueChanged(room!!, room.state.queue.filterNot { it.id == str("trackId") })
            "QUEUE_REORDER" -> {
                val ids = msg["trackIds"]!!.jsonArray.map { it.jsonPrimitive.content }
                val queue = room!!.state.queue
                queueChanged(room, ids.mapNotNull { id -> queue.firstOrNull { it.id == id } } + queue.filterNot { it.id in ids })
            }
            "QUEUE_CLEAR" -> {
                room!!.state = room.state.copy(currentTrack = null, isPlaying = false, positionMs = 0)
                queueChanged(room, emptyList())
            }
            "SKIP_NEXT", "SKIP_PREV" -> {
                val s = room!!.state
                val index = s.queue.indexOfFirst { it.id == s.currentTrack?.id }
                val next = when {
                    s.shuffleEnabled -> s.queue.filterNot { it.id == s.currentTrack?.id }.randomOrNull()
                    type == "SKIP_NEXT" -> s.queue.getOrNull(index + 1)
                    else -> s.queue.getOrNull(index - 1)
                } ?: return
                room.state = s.copy(currentTrack = next)
                queueChanged(room, s.queue)
                loadTrack(room, next, 0L)
            }
            "SET_SHUFFLE" -> {
                room!!.state = room.state.copy(shuffleEnabled = msg["enabled"]!!.jsonPrimitive.booleanOrNull!!)
                settingsChanged(room)
            }
            "SUGGEST_TRACK" -> if (me != null) {
                val suggestion = LtSuggestion(UUID.randomUUID().toString(), clientId, me.username, track("track"), now())
                room!!.suggestions[suggestion.suggestionId] = suggestion
                room.state.users.filter { it.isHost || it.isAdmin }.forEach {
                    send(it.userId, "SUGGESTION_RECEIVED", LtSuggestionReceived.serializer(), LtSuggestionReceived(suggestion))
                }
            }
            "APPROVE_SUGGESTION" -> if (canModerate) room!!.suggestions.remove(str("suggestionId"))?.let { suggestion ->
                val track = suggestion.track.copy(suggestedBy = suggestion.fromUsername)
                if (room.state.queue.none { it.id == track.id }) queueChanged(room, room.state.queue + track)
                send(suggestion.fromUserId, "SUGGESTION_APPROVED", LtSuggestionApproved.serializer(), LtSuggestionApproved(suggestion))
            }
            "REJECT_SUGGESTION" -> if (canModerate) room!!.suggestions.remove(str("suggestionId"))?.let { suggestion ->
                send(suggestion.fromUserId, "SUGGESTION_REJECTED", LtSuggestionRejected.serializer(),
                    LtSuggestionRejected(suggestion.suggestionId, str("reason")))
            }
            "SET_GLOBAL_VOLUME" -> {
                val volume = msg["volume"]!!.jsonPrimitive.doubleOrNull!!.coerceIn(0.0, 1.0)
                room!!.state = room.state.copy(volume = volume)
                schedule(room, LtScheduledAction.GlobalVolume(volume, LtProtocol.Spatial.GAIN_RAMP_SECONDS))
            }
            "SET_LOW_PASS_FREQ" -> {
                val freq = msg["freq"]!!.jsonPrimitive.doubleOrNull!!.coerceIn(LtProtocol.LowPass.MIN_FREQ, LtProtocol.LowPass.MAX_FREQ)
                room!!.state = room.state.copy(lowPassFreq = freq)
                schedule(room, LtScheduledAction.LowPass(freq, LtProtocol.Spatial.GAIN_RAMP_SECONDS))
            }
            "SET_METRONOME" -> {
                val enabled = msg["enabled"]!!.jsonPrimitive.booleanOrNull!!
                room!!.state = room.state.copy(metronomeEnabled = enabled)
                schedule(room, LtScheduledAction.Metronome(enabled))
            }
            "START_SPATIAL_AUDIO" -> spatialChanged(room!!.apply { state = state.copy(spatialEnabled = true) })
            "STOP_SPATIAL_AUDIO" -> {
                room!!.state = room.state.copy(spatialEnabled = false)
                schedule(room, LtScheduledAction.StopSpatial)
            }
            "SET_LISTENING_SOURCE" -> {
                val position = json.decodeFromJsonElement(LtPosition.serializer(), msg["position"]!!)
                room!!.state = room.state.copy(listeningSource = LtPosition(position.x.coerceIn(0.0, 100.0), position.y.coerceIn(0.0, 100.0)))
                spatialChanged(room)
            }
            "MOVE_CLIENT" -> {
                val position = json.decodeFromJsonElement(LtPosition.serializer(), msg["position"]!!)
                updateUser(room!!, str("clientId")!!) { it.copy(position = position) } ?: return
                broadcast(room, "USERS_UPDATED", LtUsersUpdated.serializer(), LtUsersUpdated(room.state.users))
                spatialChanged(room)
            }
            "REORDER_CLIENT" -> {
                val (moved, others) = room!!.state.users.partition { it.userId == str("clientId") }
                room.state = room.state.copy(users = moved + others)
                broadcast(room, "USERS_UPDATED", LtUsersUpdated.serializer(), LtUsersUpdated(room.state.users))
                spatialChanged(room)
            }
            "SEND_LOCATION" -> if (room != null) {
                val location = msg["location"]?.let { json.decodeFromJsonElement(echo.music.iad1tya.dallezo.v2.protocol.LtLocation.serializer(), it) }
                updateUser(room, clientId) { it.copy(location = location) }
            }
            "KICK_USER" -> if (canModerate) remove(room!!, str("clientId")!!, str("reason") ?: "You were removed from the room")
            "BLOCK_USER" -> if (canModerate) {
                val target = room!!.state.users.firstOrNull { it.userId == str("clientId") }
                val name = str("username") ?: target?.username ?: return
                room.blocked += name
                target?.let { remove(room, it.userId, str("reason") ?: "You were blocked from the room") }
                broadcast(room, "BLOCKED_USERS_UPDATED", LtBlockedUsersUpdated.serializer(), LtBlockedUsersUpdated(room.blocked.toList()))
            }
            "UNBLOCK_USER" -> if (canModerate && room!!.blocked.remove(str("username"))) {
                broadcast(room, "BLOCKED_USERS_UPDATED", LtBlockedUsersUpdated.serializer(), LtBlockedUsersUpdated(room.blocked.toList()))
            }
            "TRANSFER_HOST" -> if (me?.isHost == true) transferHost(room!!, str("clientId")!!)
            "SET_ADMIN" -> if (me?.isHost == true) {
                val isAdmin = msg["isAdmin"]!!.jsonPrimitive.booleanOrNull!!
                updateUser(room!!, str("clientId")!!) { it.copy(isAdmin = isAdmin) }?.let {
                    broadcast(room, "ADMIN_CHANGED", LtAdminChanged.serializer(), LtAdminChanged(it))
                }
            }
            "SET_PLAYBACK_CONTROLS" -> if (canModerate) {
                val permissions = LtPlaybackPermissions.valueOf(str("permissions")!!)
                room!!.state = room.state.copy(playbackPermissions = permissions, allowParticipantControl = permissions == LtPlaybackPermissions.EVERYONE)
                settingsChanged(room)
            }
            "UPDATE_ROOM_SETTINGS" -> if (canModerate) {
                val settings = msg["settings"]!!.jsonObject
                fun setting(key: String) = settings[key]?.jsonPrimitive
                val s = room!!.state
                room.state = s.copy(
                    roomName = setting("roomName")?.contentOrNull ?: s.roomName,
                    visibility = setting("visibility")?.contentOrNull?.let(LtVisibility::valueOf) ?: s.visibility,
                    maxParticipants = setting("maxParticipants")?.intOrNull?.coerceIn(1, LtProtocol.MAX_PARTICIPANTS) ?: s.maxParticipants,
                    autoApproveJoins = setting("autoApproveJoins")?.booleanOrNull ?: s.autoApproveJoins,
                )
                settingsChanged(room)
            }
        }
    }

    /** Where the room's playback is now: its position at the scheduled time, moved on while it plays. */
    private fun positionNow(s: LtRoomState) =
        if (s.isPlaying) s.positionMs + (now() - s.serverTimeToExecute).toLong().coerceAtLeast(0) else s.positionMs

    /** How far ahead an action is scheduled: the slowest client's round trip and some headroom. */
    private fun delayMs(room: Room) = (room.state.users.maxOf { it.rttMs } + LtProtocol.Schedule.COMPENSATION_HEADROOM_MS)
        .coerceIn(LtProtocol.Schedule.MIN_DELAY_MS, LtProtocol.Schedule.MAX_DELAY_MS)

    private fun schedule(room: Room, action: LtScheduledAction, at: Long = now() + delayMs(room), to: String? = null) {
        val event = LtScheduledActionEvent(at.toDouble(), action)
        if (to != null) send(to, "SCHEDULED_ACTION", LtScheduledActionEvent.serializer(), event)
        else broadcast(room, "SCHEDULED_ACTION", LtScheduledActionEvent.serializer(), event)
    }

    private fun play(room: Room, track: LtTrack, positionMs: Long) {
        val at = now() + delayMs(room)
        room.state = room.state.copy(currentTrack = track, isPlaying = true, positionMs = positionMs, serverTimeToExecute = at.toDouble())
        schedule(room, LtScheduledAction.Play(track.id, positionMs), at)
    }

    /** Has every connected client load [track] paused, then plays it when all are ready or the load times out. */
    private fun loadTrack(room: Room, track: LtTrack, positionMs: Long) {
        room.load?.timeout?.cancel(false)
        room.state = room.state.copy(currentTrack = track, isPlaying = false, positionMs = positionMs)
        val load = Load(track, positionMs, room.state.users.filter { it.isConnected }.map { it.userId }.toMutableSet())
        room.load = load
        broadcast(room, "LOAD_TRACK", LtLoadTrack.serializer(), LtLoadTrack(track, positionMs, LtProtocol.AUDIO_LOAD_TIMEOUT_MS))
        load.timeout = timer.schedule({
            synchronized(lock) { if (room.load === load) bufferComplete(room, load) }
        }, LtProtocol.AUDIO_LOAD_TIMEOUT_MS + BUFFER_GRACE_MS, TimeUnit.MILLISECONDS)
    }

    private fun bufferComplete(room: Room, load: Load) {
        load.timeout?.cancel(false)
        room.load = null
        broadcast(room, "BUFFER_COMPLETE", LtBufferComplete.serializer(), LtBufferComplete(load.track.id))
        play(room, load.track, load.positionMs)
    }

    private fun queueChanged(room: Room, queue: List<LtTrack>) {
        room.state = room.state.copy(queue = queue)
        broadcast(room, "QUEUE_UPDATED", LtQueueUpdated.serializer(), LtQueueUpdated(queue, room.state.currentTrack?.id))
    }

    /** While spatial audio is on: each listener's gain falls off with its distance from the listening source. */
    private fun spatialChanged(room: Room) = with(room.state) {
        if (!spatialEnabled) return
        val gains = users.associate { user ->
            val distance = hypot(user.position.x - listeningSource.x, user.position.y - listeningSource.y)
            val gain = (1 / (1 + distance * distance * LtProtocol.Spatial.FALLOFF))
                .coerceIn(LtProtocol.Spatial.MIN_GAIN, LtProtocol.Spatial.MAX_GAIN)
            user.userId to LtGain(gain, LtProtocol.Spatial.GAIN_RAMP_SECONDS)
        }
        schedule(room, LtScheduledAction.SpatialConfig(listeningSource, gains))
    }

    private fun approve(room: Room, clientId: String, username: String) {
        if (roomOf(clientId) !== room) leave(clientId)
        val user = room.state.users.firstOrNull { it.userId == clientId } ?: LtUser(clientId, username, joinedAt = now()).also {
            room.state = room.state.copy(users = room.state.users + it)
            broadcast(room, "USER_JOINED", LtUserJoined.serializer(), LtUserJoined(it), except = clientId)
        }
        val token = UUID.randomUUID().toString()
        sessions[token] = room.state.roomCode to user.userId
        send(clientId, "JOIN_APPROVED", LtJoinApproved.serializer(), LtJoinApproved(room.state.roomCode, clientId, token, room.state))
    }

    private fun reject(clientId: String, reason: String) =
        send(clientId, "JOIN_REJECTED", LtJoinRejected.serializer(), LtJoinRejected(reason))

    /** Takes the client out of its room; returns the room's code, or null if it was in none. */
    private fun leave(clientId: String): String? {
        rooms.values.forEach { it.pending.remove(clientId) }
        val room = roomOf(clientId) ?: return null
        sessions.values.removeAll { it.second == clientId }
        room.state = room.state.copy(users = room.state.users.filterNot { it.userId == clientId })
        val code = room.state.roomCode
        when {
            room.state.users.isEmpty() -> rooms.remove(code)
            room.state.hostId == clientId -> transferHost(room, room.state.users.first().userId)
            else -> broadcast(room, "USERS_UPDATED", LtUsersUpdated.serializer(), LtUsersUpdated(room.state.users))
        }
        return code
    }

    private fun remove(room: Room, userId: String, reason: String) {
        if (userId == room.state.hostId || room.state.users.none { it.userId == userId }) return
        send(userId, "KICKED", LtKicked.serializer(), LtKicked(reason))
        leave(userId)
    }

    private fun transferHost(room: Room, userId: String) {
        val host = room.state.users.firstOrNull { it.userId == userId } ?: return
        room.state = room.state.copy(hostId = userId, users = room.state.users.map { it.copy(isHost = it.userId == userId) })
        broadcast(room, "HOST_CHANGED", LtHostChanged.serializer(), LtHostChanged(userId, host.username))
        broadcast(room, "USERS_UPDATED", LtUsersUpdated.serializer(), LtUsersUpdated(room.state.users))
    }

    private fun settingsChanged(room: Room) = with(room.state) {
        broadcast(room, "ROOM_SETTINGS_CHANGED", LtRoomSettingsChanged.serializer(), LtRoomSettingsChanged(
            roomName, visibility, maxParticipants, autoApproveJoins, playbackPermissions, allowParticipantControl, shuffleEnabled,
        ))
    }

    private fun updateUser(room: Room, userId: String, change: (LtUser) -> LtUser): LtUser? {
        val user = room.state.users.firstOrNull { it.userId == userId }?.let(change) ?: return null
        room.state = room.state.copy(users = room.state.users.map { if (it.userId == userId) user else it })
        return user
    }

    private fun roomOf(clientId: String) = rooms.values.firstOrNull { room -> room.state.users.any { it.userId == clientId } }

    private fun <T> broadcast(room: Room, type: String, serializer: KSerializer<T>, event: T, except: String? = null) =
        room.state.users.filter { it.userId != except }.forEach { send(it.userId, type, serializer, event) }

    private fun <T> send(clientId: String, type: String, serializer: KSerializer<T>, event: T) {
        val body = json.encodeToJsonElement(serializer, event).jsonObject
        sockets[clientId]?.send(JsonObject(body + ("type" to JsonPrimitive(type))).toString())
    }

    private fun now() = System.currentTimeMillis()

    private companion object {
        /** What only a client with playback rights may send. */
        val PLAYBACK_TYPES = setOf(
            "PLAY", "PAUSE", "SEEK", "CHANGE_TRACK", "QUEUE_ADD", "QUEUE_REMOVE", "QUEUE_REORDER", "QUEUE_CLEAR",
            "SKIP_NEXT", "SKIP_PREV", "SET_SHUFFLE", "SET_GLOBAL_VOLUME", "SET_LOW_PASS_FREQ", "SET_METRONOME",
            "START_SPATIAL_AUDIO", "STOP_SPATIAL_AUDIO", "SET_LISTENING_SOURCE", "MOVE_CLIENT", "REORDER_CLIENT",
        )
        const val BUFFER_GRACE_MS = 1_000L
    }
}
