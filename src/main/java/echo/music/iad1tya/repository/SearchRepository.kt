/*
 * Sends a GET to the search path under apiBaseUrl on the IO dispatcher and decodes the JSON reply
 * into a Page. search and searchContinuation differ only in the query parameters they add. A
 * Page's continuation is the token for the next call, and null means there are no more pages.
 */
package echo.music.iad1tya.repository

import echo.music.iad1tya.common.apiBaseUrl
import echo.music.iad1tya.models.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** The app's search of its music service, at the app's server; pages go on with a continuation. */
object SearchRepository {
    @Serializable
    data class Page(val items: List<Song>, val continuation: String? = null)

    private val http = OkHttpClient()
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun search(query: String, params: String?): Result<Page> =
        fetch { addQueryParameter("query", query).addQueryParameter("params", params) }

    suspend fun searchContinuation(token: String): Result<Page> =
        fetch { addQueryParameter("continuation", token) }

    /**
     * runCatching turns a bad base URL, a network error, a non-2xx status or JSON that does not
     * fit Page into a failed Result instead of a throw.
     */
    private suspend fun fetch(query: HttpUrl.Builder.() -> HttpUrl.Builder): Result<Page> = withContext(Dispatchers.IO) {
        runCatching {
            val url = apiBaseUrl().toHttpUrl().newBuilder().addPathSegment("search").query().build()
            http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                check(response.isSuccessful) { "Search failed: HTTP ${response.code}" }
                json.decodeFromString(Page.serializer(), response.body!!.string())
            }
        }
    }
}
