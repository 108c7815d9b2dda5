/*
 * Stand-in for the MAHII cloud backend's sign-in and billing services, which are not rebuilt: a
 * plain replacement, for tests and tries on this machine, that lets the app's account code run. It
 * answers auth/register, auth/verify-email, auth/login, auth/refresh, auth/logout and auth/me in
 * the backend's envelope {success, data, statusCode, message, error, timestamp}, keeps users and
 * tokens in memory, rotates refresh tokens, lets access tokens expire, and answers the errors the
 * app maps: 400 bad data or code, 401 bad credentials or token, 409 a taken name, 429 too many
 * failed logins. For the users it signed in (Bearer tokens it issued) it keeps social profiles with
 * their privacy, friend requests and friends, now playing (kept only when the profile shares it),
 * collaborative playlists (invite codes, members, tracks), and UPI subscription payment requests:
 * these stay PENDING, as nothing here approves a payment, so every status answers unpaid. The
 * update check's app/version answers, per channel, the release that a test publishes, and
 * app/files/<name> serves the files it is given.
 */
package echo.music.iad1tya.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.time.Instant
import java.util.UUID
import kotlin.random.Random

/**
 * Every request enters handle, which holds one lock for the whole call, reads the JSON body (an
 * empty object when the body is blank) and strips the /api/v1/ prefix. Auth paths are answered
 * there, and all other paths go to account. In account, the version, plans, UPI config and file
 * routes answer without a token; every other route first needs a Bearer access token made by
 * tokens that has not yet passed its expiry. All users, tokens, friendships, playlists and
 * payments live only in this object's collections, so a new instance starts empty. A test must
 * call publishRelease or serveFile before the matching request, and verificationCode finds only an
 * e-mail already registered, since first throws otherwise.
 */
class MahiiBackendStandIn {
    private class User(val id: String, val email: String, val username: String, val displayName: String, val password: String) {
        var verified = false
        val otp = Random.nextInt(0, 1_000_000).toString().padStart(6, '0')
        var failedLogins = 0
        val profile = mutableMapOf<String, JsonElement>(
            "themeColorHex" to JsonPrimitive("#7C4DFF"), "visibility" to JsonPrimitive("PRIVATE"),
            "shareNowPlaying" to JsonPrimitive(false), "shareListeningHistory" to JsonPrimitive(false),
            "allowFriendRequests" to JsonPrimitive(true),
        )
        var nowPlaying: JsonObject? = null
        fun setting(key: String) = profile[key]?.jsonPrimitive?.booleanOrNull == true
    }

    private class Friendship(val id: String, val requester: User, val addressee: User, var accepted: Boolean = false)

    private class Playlist(val id: String, val inviteCode: String, val owner: User, var info: JsonObject) {
        val members = mutableMapOf<User, String>() // role
        val tracks = mutableListOf<JsonObject>()
    }

    private val lock = Any()
    private val users = mutableListOf<User>()
    private val accessTokens = mutableMapOf<String, Pair<User, Long>>() // token -> user, expiry
    private val refreshTokens = mutableMapOf<String, User>()
    private val friendships = mutableListOf<Friendship>()
    private val playlists = mutableMapOf<String, Playlist>()
    private val payments = mutableListOf<Pair<User, JsonObject>>()
    private val plans = listOf(plan("PLUS", "Plus", 49, "monthly", 30), plan("PRO", "Pro", 399, "yearly", 365))

    /** How long an access token lives. */
    var accessTokenTtlMs = 15 * 60_000L

    /** How many refreshes the backend has granted. */
    var refreshes = 0
        private set

    private val releases = mutableMapOf<String, String>()
    private val files = mutableMapOf<String, ByteArray>()

    /** Makes [release] (an AppVersionResponse as JSON) what app/version answers for [channel]. */
    fun publishRelease(channel: String, release: String) = synchronized(lock) { releases[channel] = release }

    /** Serves [bytes] at app/files/[name]. */
    fun serveFile(name: String, bytes: ByteArray) = synchronized(lock) { files[name] = bytes }

    /** The code in the verification e-mail that the backend sent to [email]. */
    fun verificationCode(email: String): String = synchronized(lock) { users.first { it.email == email }.otp }

    /** Lets every access token issued so far expire now. */
    fun expireAccessTokens() = synchronized(lock) { accessTokens.replaceAll { _, (user, _) -> user to 0L } }

    /** Refuses every refresh token issued so far, as after a password change elsewhere. */
    fun revokeRefreshTokens() = synchronized(lock) { refreshTokens.clear() }

    fun handle(request: RecordedRequest): MockResponse = synchronized(lock) {
        val body = request.body.readUtf8().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())
        fun str(key: String) = body[key]?.jsonPrimitive?.contentOrNull
        val path = request.requestUrl!!.encodedPath.removePrefix("/api/v1/")
        if (!path.startsWith("auth/")) return account(request, path.split("/"), body)
        when (path) {
            "auth/register" -> {
                val username = str("username").orEmpty()
                val email = str("email").orEmpty()
                val password = str("password").orEmpty()
                when {
                    username.isBlank() || !email.contains('@') || password.length < 8 ->
                        error(400, "Invalid registration data")
                    users.any { it.username.equals(username, true) || it.email.equals(email, true) } ->
                        error(409, "An account with this email or username already exists")
                    else -> {
                        val user = User(UUID.randomUUID().toString(), email, username, str("displayName") ?: username, password)
                        users += user
                        ok(session(user))
                    }
                }
            }
            "auth/verify-email" -> {
                val user = users.firstOrNull { it.email == str("email") && it.otp == str("otp") }
                    ?: return error(400, "The code is invalid or expired")
                user.verified = true
                ok(buildJsonObject { put("verified", true) })
            }
            "auth/login" -> {
                val user = users.firstOrNull { it.username == str("identifier") || it.email == str("identifier") }
                when {
                    user != null && user.failedLogins >= MAX_FAILED_LOGINS -> error(429, "Too many attempts")
                    user == null || user.password != str("password") -> {
                        user?.let { it.failedLogins++ }
                        error(401, "Invalid credentials")
                    }
                    else -> {
                        user.failedLogins = 0
                        ok(session(user))
                    }
                }
            }
            "auth/refresh" -> {
                val user = refreshTokens.remove(str("refreshToken")) ?: return error(401, "Invalid refresh token")
                refreshes++
                ok(tokens(user))
            }
            "auth/logout" -> {
                refreshTokens.remove(str("refreshToken"))
                accessTokens.remove(bearer(request))
                ok(buildJsonObject { put("loggedOut", true) })
            }
            "auth/me" -> {
                val (user, expiry) = accessTokens[bearer(request)] ?: return error(401, "Unauthorized")
                if (expiry <= System.currentTimeMillis()) error(401, "Access token expired") else ok(userJson(user))
            }
            else -> error(404, "Not found")
        }
    }

    /** The social, playlist and subscription endpoints. */
    private fun account(request: RecordedRequest, path: List<String>, body: JsonObject): MockResponse {
        val route = request.method + " " + path.joinToString("/")
        when (route) { // open to guests too
            "GET app/version" -> return releases[request.requestUrl!!.queryParameter("channel") ?: "STABLE"]
                ?.let { ok(Json.parseToJsonElement(it)) } ?: error(404, "No release on this channel")
            "GET subscriptions/plans" -> return ok(JsonArray(plans))
            "GET subscriptions/upi/config" -> return ok(buildJsonObject {
                put("isActive", true); put("monetizationEnabled", true); put("upiId", "musicstreamer@upi")
                put("accountHolderName", "Music Streamer"); put("instructions", "Pay the plan's amount, then submit its UTR")
            })
        }
        if (path.size == 3 && path[0] == "app" && path[1] == "files") return files[path[2]]
            ?.let { MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(it)) }
            ?: error(404, "Not found")
        val (me, expiry) = accessTokens[bearer(request)] ?: return error(401, "Unauthorized")
        if (expiry <= System.currentTimeMillis()) return error(401, "Access token expired")
        fun friends(a: User, b: User) = friendships.any { it.accepted && setOf(it.requester, it.addressee) == setOf(a, b) }
        fun shared(user: User) = user.nowPlaying?.takeIf { user.setting("shareNowPlaying") } ?: JsonNull
        return when {
            route == "GET social/profile/me" -> ok(profileJson(me))
            route == "PATCH social/profile/me" -> {
                body.forEach { (key, value) -> if (key in PROFILE_FIELDS) me.profile[key] = value }
                ok(profileJson(me))
            }
            route == "PUT social/profile/me/now-playing" -> {
                if (!me.setting("shareNowPlaying")) return ok(buildJsonObject { put("shared", false); put("message", "Now playing sharing is off") })
                me.nowPlaying = JsonObject(body + ("updatedAt" to JsonPrimitive(Instant.now().toString())))
                ok(buildJsonObject { put("shared", true); put("nowPlaying", me.nowPlaying!!) })
            }
            route == "DELETE social/profile/me/now-playing" -> {
                me.nowPlaying = null
                ok(buildJsonObject { put("cleared", true) })
            }
            route.startsWith("GET social/profile/") -> {
                val user = users.firstOrNull { it.username == path[2] }
                val visibility = user?.profile?.get("visibility")?.jsonPrimitive?.content
                if (user == null || !(user == me || visibility == "PUBLIC" || visibility == "FRIENDS" && friends(user, me))) {
                    return error(404, "Profile not found or private")
                }
                ok(buildJsonObject {
                    put("user", publicUser(user)); put("profile", profileJson(user)); put("nowPlaying", shared(user)); put("isSelf", user == me)
                })
            }
            route.startsWith("POST social/friends/request/") -> {
                val user = users.firstOrNull { it.username == path[3] } ?: return error(404, "User not found")
                when {
                    user == me -> error(400, "You cannot add yourself")
                    !user.setting("allowFriendRequests") -> error(403, "This user does not accept friend requests")
                    friendships.any { setOf(it.requester, it.addressee) == setOf(user, me) } -> error(409, "Already friends or requested")
                    else -> ok(friendshipJson(Friendship(UUID.randomUUID().toString(), me, user).also { friendships += it }))
                }
            }
            route == "GET social/friends/requests" -> ok(JsonArray(friendships.filter { it.addressee == me && !it.accepted }.map {
                buildJsonObject { put("id", it.id); put("requesterId", it.requester.id); put("requester", publicUser(it.requester)) }
            }))
            route.startsWith("POST social/friends/accept/") || route.startsWith("POST social/friends/decline/") -> {
                val friendship = friendships.firstOrNull { it.id == path[3] && it.addressee == me && !it.accepted }
                    ?: return error(404, "Request not found")
                if (path[2] == "accept") friendship.accepted = true else friendships.remove(friendship)
                ok(friendshipJson(friendship))
            }
            route == "GET social/friends/list" || route == "GET social/friends/activity" -> {
                val items = friendships.filter { it.accepted && me in setOf(it.requester, it.addressee) }.map { it to if (it.requester == me) it.addressee else it.requester }
                ok(JsonArray(if (path[2] == "list") items.map { (friendship, user) ->
                    buildJsonObject { put("friendshipId", friendship.id); put("user", publicUser(user)); put("nowPlaying", shared(user)) }
                } else items.filter { shared(it.second) != JsonNull }.map { (_, user) ->
                    buildJsonObject { put("user", publicUser(user)); put("nowPlaying", shared(user)) }
                }))
            }
            route.startsWith("DELETE social/friends/") -> {
                val friend = users.firstOrNull { it.id == path[2] && friends(it, me) } ?: return error(404, "Not a friend")
                friendships.removeAll { setOf(it.requester, it.addressee) == setOf(friend, me) }
                ok(buildJsonObject { put("removed", true) })
            }
            route == "POST playlists/collaborative" -> {
                val id = UUID.randomUUID().toString()
                val code = (1..8).map { INVITE_CHARS.random() }.joinToString("")
                val playlist = Playlist(id, code, me, body).apply { members[me] = "OWNER" }
                playlists[id] = playlist
                ok(playlistJson(playlist, me))
            }
            route.startsWith("POST playlists/collaborative/join/") -> {
                val playlist = playlists.values.firstOrNull { it.inviteCode == path[3] } ?: return error(404, "Invalid invite code")
                val role = playlist.members.getOrPut(me) { "EDITOR" }
                ok(buildJsonObject { put("message", "Joined ${playlist.info["name"]?.jsonPrimitive?.content}"); put("playlistId", playlist.id); put("role", role) })
            }
            path.size >= 3 && path[0] == "playlists" -> {
                val playlist = playlists[path[2]] ?: return error(404, "Playlist not found")
                val role = playlist.members[me] ?: return error(403, "Not a member of this playlist")
                when {
                    request.method == "GET" -> ok(playlistJson(playlist, me))
                    role == "VIEWER" -> error(403, "You cannot change this playlist")
                    request.method == "POST" && path.getOrNull(3) == "tracks" -> {
                        val track = JsonObject(body + mapOf("id" to JsonPrimitive(UUID.randomUUID().toString()),
                            "addedBy" to JsonPrimitive(me.id), "addedAt" to JsonPrimitive(Instant.now().toString())))
                        playlist.tracks += track
                        ok(track)
                    }
                    request.method == "DELETE" && path.size == 5 ->
                        if (playlist.tracks.removeAll { it["id"]?.jsonPrimitive?.content == path[4] }) ok(buildJsonObject { put("removed", true) })
                        else error(404, "Track not found")
                    request.method == "DELETE" && role == "OWNER" -> {
                        playlists.remove(playlist.id)
                        ok(buildJsonObject { put("deleted", true) })
                    }
                    else -> error(403, "Only the owner can delete this playlist")
                }
            }
            route == "GET subscriptions/status" -> ok(buildJsonObject { put("isPremium", false) })
            route == "POST subscriptions/upi/requests" -> {
                val plan = plans.firstOrNull { it["planId"] == body["planId"] } ?: return error(400, "Unknown plan")
                val utr = body["utr"]?.jsonPrimitive?.content.orEmpty()
                when {
                    plan["amountInPaise"] != body["amountInPaise"] -> error(400, "The amount does not match the plan")
                    !utr.matches(Regex("[0-9A-Z]{12}")) -> error(400, "A UTR is 12 letters or digits")
                    payments.any { it.second["utr"]?.jsonPrimitive?.content == utr } -> error(409, "This UTR was already submitted")
                    else -> {
                        val payment = JsonObject(body + mapOf("id" to JsonPrimitive(UUID.randomUUID().toString()),
                            "requestId" to JsonPrimitive("PR-${payments.size + 1}"), "currency" to JsonPrimitive("INR"),
                            "status" to JsonPrimitive("PENDING"), "createdAt" to JsonPrimitive(Instant.now().toString())))
                        payments += me to payment
                        ok(buildJsonObject { put("requestId", payment["requestId"]!!); put("status", "PENDING") })
                    }
                }
            }
            route == "GET subscriptions/upi/my-requests" -> ok(JsonArray(payments.filter { it.first == me }.map { it.second }))
            else -> error(404, "Not found")
        }
    }

    private fun profileJson(user: User) = JsonObject(user.profile + mapOf("id" to JsonPrimitive(user.id), "userId" to JsonPrimitive(user.id)))

    private fun publicUser(user: User) = buildJsonObject {
        put("id", user.id); put("username", user.username); put("displayName", user.displayName); put("isPremium", false); put("role", "USER")
    }

    private fun friendshipJson(it: Friendship) = buildJsonObject {
        put("id", it.id); put("requesterId", it.requester.id); put("addresseeId", it.addressee.id); put("status", if (it.accepted) "ACCEPTED" else "PENDING")
    }

    private fun playlistJson(playlist: Playlist, caller: User) = JsonObject(playlist.info + mapOf(
        "id" to JsonPrimitive(playlist.id), "inviteCode" to JsonPrimitive(playlist.inviteCode), "ownerId" to JsonPrimitive(playlist.owner.id),
        "members" to JsonArray(playlist.members.map { (user, role) -> buildJsonObject { put("userId", user.id); put("role", role); put("user", publicUser(user)) } }),
        "tracks" to JsonArray(playlist.tracks), "callerRole" to JsonPrimitive(playlist.members[caller]),
    ))

    private fun plan(id: String, name: String, rupees: Int, cycle: String, days: Int) = buildJsonObject {
        put("planId", id); put("name", name); put("priceInr", rupees); put("amountInPaise", rupees * 100)
        put("billingCycle", cycle); put("durationDays", days); put("monetizationEnabled", true)
        put("features", JsonArray(listOf(JsonPrimitive("$name for $days days"))))
    }

    private fun bearer(request: RecordedRequest) = request.getHeader("Authorization")?.removePrefix("Bearer ")

    private fun tokens(user: User): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user to System.currentTimeMillis() + accessTokenTtlMs
        refreshTokens[refresh] = user
        return buildJsonObject { put("accessToken", access); put("refreshToken", refresh) }
    }

    private fun session(user: User) = JsonObject(tokens(user) + ("user" to userJson(user)))

    private fun userJson(user: User) = buildJsonObject {
        put("id", user.id); put("email", user.email); put("username", user.username); put("displayName", user.displayName)
        put("role", "USER"); put("status", if (user.verified) "ACTIVE" else "PENDING_VERIFICATION"); put("isPremium", false)
    }

    private fun ok(data: JsonElement) = envelope(200, buildJsonObject { put("success", true); put("data", data) })

    private fun error(code: Int, message: String) =
        envelope(code, buildJsonObject { put("success", false); put("message", message); put("error", "HTTP $code") })

    private fun envelope(code: Int, body: JsonObject) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(JsonObject(body + mapOf("statusCode" to JsonPrimitive(code), "timestamp" to JsonPrimitive(Instant.now().toString()))).toString())

    private companion object {
        const val MAX_FAILED_LOGINS = 5
        const val INVITE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val PROFILE_FIELDS = setOf(
            "bio", "customAvatarUrl", "themeColorHex", "pinnedSongId", "pinnedSongTitle", "pinnedArtistName", "pinnedSongArtwork",
            "visibility", "shareNowPlaying", "shareListeningHistory", "allowFriendRequests", "vibeStatus",
        )
    }
}
