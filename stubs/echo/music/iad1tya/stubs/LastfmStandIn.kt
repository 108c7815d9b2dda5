/*
 * Stand-in for Last.fm's web API (2.0), for tests and tries on this machine: it knows one
 * application (apiKey, secret), checks each call's key and MD5 signature, issues a session key for
 * a token that a user authorized, and records now-playing updates, scrobbles and loves, answering
 * in Last.fm's JSON with its error codes (6 bad parameters, 9 bad session, 10 bad key, 13 bad
 * signature, 14 token not authorized).
 */
package echo.music.iad1tya.stubs

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.security.MessageDigest
import java.util.UUID

class LastfmStandIn {
    val apiKey = UUID.randomUUID().toString().replace("-", "")
    val secret = UUID.randomUUID().toString().replace("-", "")
    private val authorizedTokens = mutableMapOf<String, String>() // token -> username
    private val sessions = mutableMapOf<String, String>() // session key -> username

    /** What each user's app sent: "nowplaying artist - track", "scrobble artist - track @ time", "love …", "unlove …". */
    val recorded = mutableListOf<String>()

    /** The user approved [token] on the authorize page. */
    fun authorize(token: String, username: String) = synchronized(this) { authorizedTokens[token] = username }

    fun handle(request: RecordedRequest): MockResponse = synchronized(this) {
        val params = ("http://form/?" + request.body.readUtf8()).toHttpUrl().let { url ->
            url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
        }
        val signed = params.filterKeys { it != "format" && it != "api_sig" && it != "callback" }.toSortedMap()
        val signature = MessageDigest.getInstance("MD5")
            .digest((signed.entries.joinToString("") { it.key + it.value } + secret).toByteArray())
            .joinToString("") { "%02x".format(it) }
        if (params["api_key"] != apiKey) return error(10, "Invalid API key - You must be granted a valid key by last.fm")
        if (params["api_sig"] != signature) return error(13, "Invalid method signature supplied")
        if (params["method"] == "auth.getSession") {
            val username = authorizedTokens.remove(params["token"]) ?: return error(14, "This token has not been authorized")
            val key = UUID.randomUUID().toString().replace("-", "")
            sessions[key] = username
            return json(buildJsonObject { putJsonObject("session") { put("name", username); put("key", key); put("subscriber", 0) } })
        }
        val username = sessions[params["sk"]] ?: return error(9, "Invalid session key - Please re-authenticate")
        // This stub reads only plain artist, track and timestamp parameters. Last.fm's
        // track.scrobble also takes batches as artist[i], track[i] and timestamp[i], which this
        // stub answers with error 6.
        val artist = params["artist"] ?: return error(6, "Invalid parameters - artist missing")
        val track = params["track"] ?: return error(6, "Invalid parameters - track missing")
        val accepted = buildJsonObject {
            putJsonObject("artist") { put("#text", artist) }
            putJsonObject("track") { put("#text", track) }
            putJsonObject("ignoredMessage") { put("code", "0"); put("#text", "") }
        }
        when (params["method"]) {
            "track.updateNowPlaying" -> {
                recorded += "$username nowplaying $artist - $track"
                json(buildJsonObject { put("nowplaying", accepted) })
            }
            "track.scrobble" -> {
                val timestamp = params["timestamp"] ?: return error(6, "Invalid parameters - timestamp missing")
                recorded += "$username scrobble $artist - $track @ $timestamp"
                json(buildJsonObject { putJsonObject("scrobbles") { put("scrobble", accepted) } })
            }
            "track.love", "track.unlove" -> {
                recorded += "$username ${params["method"]!!.removePrefix("track.")} $artist - $track"
                json(JsonObject(emptyMap()))
            }
            else -> error(3, "Invalid Method - No method with that name in this package")
        }
    }

    private fun json(body: JsonObject) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(code: Int, message: String) =
        json(buildJsonObject { put("error", code); put("message", message) }).setResponseCode(if (code == 9 || code == 14) 403 else 400)
}
