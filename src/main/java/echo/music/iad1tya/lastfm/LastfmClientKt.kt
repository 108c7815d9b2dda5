/*
 * Signs and posts Last.fm web-service calls over OkHttp, then turns each reply into a session or a
 * LastfmOutcome. Each public method builds a parameter map and hands it to call. call signs the
 * map, posts it on the IO dispatcher and turns a JSON error field into a failed Result. outcome
 * then maps that Result to Ok, Ignored or Error. A system property, when set, replaces the default
 * endpoint.
 */
@file:JvmName("LastfmClientKt")

package echo.music.iad1tya.lastfm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import echo.music.iad1tya.logger.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.security.MessageDigest

// Last.fm web-services 2.0 REST client.

private const val ENDPOINT = "https://ws.audioscrobbler.com/2.0/"
private const val TAG = "LastfmClient"

/** The system property that points the client at another Last.fm endpoint (a stand-in in tests and tries). */
const val LASTFM_ENDPOINT = "echo.music.iad1tya.lastfmEndpoint"

/** Signed POST calls to Last.fm's web API, each answered as an outcome the app acts on. */
internal object LastfmClient {
    private val http = OkHttpClient()

    /**
     * Yields null when the call fails or the reply has no session object; the return inside let
     * leaves getSession itself. The session object must carry both name and key, since text reads
     * them with getValue.
     */
    suspend fun getSession(apiKey: String, secret: String, token: String): LastfmSession? =
        call(apiKey, secret, mapOf("method" to "auth.getSession", "token" to token)).getOrNull()?.let { response ->
            val session = response["session"]?.jsonObject ?: return null
            LastfmSession(session.text("name"), session.text("key"))
        }

    suspend fun updateNowPlaying(apiKey: String, secret: String, sessionKey: String, track: LastfmTrack): LastfmOutcome =
        outcome(call(apiKey, secret, trackParams("track.updateNowPlaying", sessionKey, track))) { it["nowplaying"]?.jsonObject }

    suspend fun scrobble(apiKey: String, secret: String, sessionKey: String, track: LastfmTrack, startedAtEpochSeconds: Long): LastfmOutcome =
        outcome(call(apiKey, secret, trackParams("track.scrobble", sessionKey, track) + ("timestamp" to startedAtEpochSeconds.toString()))) {
            // Last.fm may send scrobble as one object or as an array; for an array, only its first
            // entry is checked for ignoredMessage.
            it["scrobbles"]?.jsonObject?.get("scrobble")?.let { scrobble -> (scrobble as? JsonObject) ?: scrobble.jsonArrayFirst() }
        }

    /**
     * The item lambda yields null, so every successful reply maps to Ok.
     */
    suspend fun setLoved(apiKey: String, secret: String, sessionKey: String, artist: String, track: String, loved: Boolean): LastfmOutcome =
        outcome(call(apiKey, secret, mapOf(
            "method" to if (loved) "track.love" else "track.unlove", "sk" to sessionKey, "artist" to artist, "track" to track,
        ))) { null }

    /**
     * Album, albumArtist and duration are sent only when not null, and duration goes as a decimal
     * string.
     */
    private fun trackParams(method: String, sessionKey: String, track: LastfmTrack) = buildMap {
        put("method", method); put("sk", sessionKey); put("artist", track.artist); put("track", track.track)
        track.album?.let { put("album", it) }
        track.albumArtist?.let { put("albumArtist", it) }
        track.durationSeconds?.let { put("duration", it.toString()) }
    }

    /** Ok, or Ignored when Last.fm took the call but ignored the track, or the error it answered. */
    private fun outcome(result: Result<JsonObject>, item: (JsonObject) -> JsonObject?): LastfmOutcome =
        result.fold(
            onSuccess = { response ->
                val ignored = item(response)?.get("ignoredMessage")?.jsonObject
                val code = ignored?.get("code")?.jsonPrimitive?.content?.toIntOrNull() ?: 0
                if (code == 0) LastfmOutcome.Ok else LastfmOutcome.Ignored(code, ignored!!.text("#text"))
            },
            onFailure = { (it as? LastfmException)?.let { e -> LastfmOutcome.Error(e.code, e.message) } ?: LastfmOutcome.Error(16, it.message ?: "Network error") },
        )

    /** One signed call: every parameter but `format` goes into api_sig, the MD5 of them sorted by name and the secret. */
    private suspend fun call(apiKey: String, secret: String, params: Map<String, String>): Result<JsonObject> = withContext(Dispatchers.IO) {
        // Any thrown exception, including the LastfmException raised for an error reply, becomes a
        // failed Result.
        runCatching {
            // api_key joins the signed set. For example, method=auth.getSession, token=T and
            // api_key=K sort to api_key, method, token, so the digest input is api_keyK +
            // methodauth.getSession + tokenT + the secret.
            val signed = (params + ("api_key" to apiKey)).toSortedMap()
            val signature = md5(signed.entries.joinToString("") { it.key + it.value } + secret)
            val form = FormBody.Builder().apply {
                signed.forEach { (name, value) -> add(name, value) }
                add("api_sig", signature)
                // format is added after the signature, which keeps it out of api_sig.
                add("format", "json")
            }.build()
            val endpoint = System.getProperty(LASTFM_ENDPOINT) ?: ENDPOINT
            // execute blocks the thread, which is why the call runs on the IO dispatcher; use
            // closes the response.
            http.newCall(Request.Builder().url(endpoint).post(form).build()).execute().use { response ->
                val json = Json.parseToJsonElement(response.body!!.string()).jsonObject
                // A numeric error field means Last.fm refused the call. Its code and message
                // travel in the exception, with a generic text when the message is missing.
                json["error"]?.jsonPrimitive?.intOrNull?.let { code ->
                    Logger.d(TAG, "${params["method"]}: error $code")
                    throw LastfmException(code, json["message"]?.jsonPrimitive?.content ?: "Last.fm error $code")
                }
                json
            }
        }
    }

    /**
     * Gives lowercase hex, two digits per byte, so 32 characters.
     */
    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    private fun JsonElement.jsonArrayFirst() = (this as JsonArray).first().jsonObject

    /**
     * message is non-null, so outcome can put it straight into Error.
     */
    private class LastfmException(val code: Int, override val message: String) : Exception(message)
}
