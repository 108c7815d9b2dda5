/*
 * Stand-in for the MAHII cloud backend's sign-in service, which is not rebuilt: a plain
 * replacement, for tests and tries on this machine, that lets the app's account code run. It
 * answers auth/register, auth/verify-email, auth/login, auth/refresh, auth/logout and auth/me in
 * the backend's envelope {success, data, statusCode, message, error, timestamp}, keeps users and
 * tokens in memory, rotates refresh tokens, lets access tokens expire, and answers the errors the
 * app maps: 400 bad data or code, 401 bad credentials or token, 409 a taken name, 429 too many
 * failed logins.
 */
package echo.music.iad1tya.stubs

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.Instant
import java.util.UUID
import kotlin.random.Random

class MahiiBackendStandIn {
    private class User(val id: String, val email: String, val username: String, val displayName: String, val password: String) {
        var verified = false
        val otp = Random.nextInt(0, 1_000_000).toString().padStart(6, '0')
        var failedLogins = 0
    }

    private val lock = Any()
    private val users = mutableListOf<User>()
    private val accessTokens = mutableMapOf<String, Pair<User, Long>>() // token -> user, expiry
    private val refreshTokens = mutableMapOf<String, User>()

    /** How long an access token lives. */
    var accessTokenTtlMs = 15 * 60_000L

    /** How many refreshes the backend has granted. */
    var refreshes = 0
        private set

    /** The code in the verification e-mail that the backend sent to [email]. */
    fun verificationCode(email: String): String = synchronized(lock) { users.first { it.email == email }.otp }

    /** Lets every access token issued so far expire now. */
    fun expireAccessTokens() = synchronized(lock) { accessTokens.replaceAll { _, (user, _) -> user to 0L } }

    /** Refuses every refresh token issued so far, as after a password change elsewhere. */
    fun revokeRefreshTokens() = synchronized(lock) { refreshTokens.clear() }

    fun handle(request: RecordedRequest): MockResponse = synchronized(lock) {
        val body = request.body.readUtf8().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())
        fun str(key: String) = body[key]?.jsonPrimitive?.contentOrNull
        when (request.requestUrl!!.encodedPath.removePrefix("/api/v1/")) {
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
    }
}
