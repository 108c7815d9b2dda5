/*
 * Stand-in for the listen-together server, for tests and tries on this machine: the room logic
 * for what the app sends over its WebSocket (HELLO on connect; rooms with 6-digit codes; joins by
 * host approval or auto-approve, rejects and leaves; kick, block and unblock, host transfer,
 * admins, playback permissions and room settings; chat with history and replies; RECONNECT with a
 * session token, SESSION_EXPIRED when unknown; PING/PONG; NTP replies; the state on SYNC_REQUEST)
 * and the list of public rooms for discovery. Messages are the app's own protocol classes; a
 * user's id is its connection's clientId.
 */
package echo.music.iad1tya.stubs

import echo.music.iad1tya.dallezo.v2.protocol.LtAdminChanged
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.UUID
import kotlin.random.Random

class ListenTogetherStandIn {
    private val json = Json { encodeDefaults = true; explicitNulls = false; ignoreUnknownKeys = true }
    private val lock = Any()
    private val sockets = mutableMapOf<String, WebSocket>()
    private val rooms = mutableMapOf<String, Room>()
    private val sessions = mutableMapOf<String, Pair<String, String>>() // token -> room code, user id
    private var nextMessageId = 1L

    private class Room(var state: LtRoomState) {
        val pending = mutableMapOf<String, String>() // client id -> username
        val blocked = mutableSetOf<String>()
        val chat = mutableListOf<LtChatMessage>()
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
        when (str("type")) {
            "PING" -> send(clientId, "PONG", LtPong.serializer(), LtPong(now()))
            "NTP_REQUEST" -> {
                val t1 = now()
                send(clientId, "NTP_RESPONSE", LtNtpResponse.serializer(), LtNtpResponse(
                    msg["t0"]!!.jsonPrimitive.doubleOrNull!!, t1, now(),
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
            "SYNC_REQUEST" -> if (room != null) send(clientId, "SYNC_STATE", LtSyncState.serializer(), LtSyncState(room.state))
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
}
