/*
 * Lists the public listen-together rooms with one blocking HTTP GET run on the IO dispatcher,
 * decoding the JSON array into room summaries. A network error, a non-2xx status or bad JSON
 * reaches the caller as an exception.
 */
package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.common.apiBaseUrl
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** A public room as discovery lists it. */
typealias LtDiscoveryRoom = LtRoomSummary

/** The public listen-together rooms, from the same server as the rooms themselves. */
class DalleZoV2Discovery {
    private val http = OkHttpClient()
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchRooms(): List<LtDiscoveryRoom> = withContext(Dispatchers.IO) {
        // encodedPath replaces the base URL's whole path, so a base ending in /api/v1/ still
        // yields /listen-together/rooms at the root of the same host and port.
        val url = apiBaseUrl().toHttpUrl().newBuilder().encodedPath("/listen-together/rooms").build()
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "Unable to load public rooms: HTTP ${response.code}" }
            json.decodeFromString(ListSerializer(LtRoomSummary.serializer()), response.body!!.string())
        }
    }
}
