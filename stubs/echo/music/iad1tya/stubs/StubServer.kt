/*
 * Stand-in for the app's own server, for tests and tries on this machine: one HTTP server on
 * 127.0.0.1 (OkHttp's MockWebServer does the transport) that serves the listen-together WebSocket
 * and its public-room list (ListenTogetherStandIn), the music search and audio (SearchStandIn) and the cloud
 * backend (MahiiBackendStandIn), and Last.fm's web API (LastfmStandIn). start() points
 * the app at it through the API_BASE_URL and LASTFM_ENDPOINT settings; the fixed addresses in the
 * code are never called.
 */
package echo.music.iad1tya.stubs

import echo.music.iad1tya.common.API_BASE_URL
import echo.music.iad1tya.lastfm.LASTFM_ENDPOINT
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

class StubServer : AutoCloseable {
    val listenTogether = ListenTogetherStandIn()
    val mahii = MahiiBackendStandIn()
    val lastfm = LastfmStandIn()
    private val search = SearchStandIn()
    private val server = MockWebServer()

    fun start(): StubServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
                return when {
                    url.encodedPath == "/listen-together/rooms" -> json(listenTogether.publicRooms())
                    url.encodedPath == "/listen-together" && request.getHeader("Upgrade") == "websocket" ->
                        MockResponse().withWebSocketUpgrade(
                            listenTogether.connect(url.queryParameter("clientId").orEmpty(), url.queryParameter("username").orEmpty())
                        )
                    url.pathSegments.getOrNull(2) in MAHII_PARTS -> mahii.handle(request)
                    url.encodedPath == "/lastfm/2.0/" -> lastfm.handle(request)
                    url.encodedPath == "/api/v1/search" -> search.page(url)?.let(::json) ?: MockResponse().setResponseCode(400)
                    url.encodedPath.startsWith("/api/v1/audio/") -> search.audio(url.pathSegments.last())
                        ?.let { MockResponse().setHeader("Content-Type", "audio/wav").setBody(it) } ?: MockResponse().setResponseCode(404)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(API_BASE_URL, server.url("/api/v1/").toString())
        System.setProperty(LASTFM_ENDPOINT, server.url("/lastfm/2.0/").toString())
        return this
    }

    private companion object {
        val MAHII_PARTS = setOf("auth", "social", "playlists", "subscriptions", "app")
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    override fun close() {
        System.clearProperty(API_BASE_URL)
        System.clearProperty(LASTFM_ENDPOINT)
        server.shutdown()
    }
}
