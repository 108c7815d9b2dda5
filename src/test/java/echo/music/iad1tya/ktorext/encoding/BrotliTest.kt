/*
 * Checks that a Ktor CIO client with the brotli decoder installed in ContentEncoding decodes a
 * body sent with Content-Encoding br, and that it asks for that encoding. The mock server queues
 * one encoded response read from a test resource, binds to the loopback address on a free port,
 * and records the request for the final header check.
 */
package echo.music.iad1tya.ktorext.encoding

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetAddress

class BrotliTest {
    @Test fun aClientWithBrotliReadsABrotliEncodedResponse() = runBlocking {
        // made with the brotli tool from the text below
        val encoded = BrotliTest::class.java.getResourceAsStream("greeting.txt.br")!!.readBytes()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setHeader("Content-Encoding", "br").setBody(Buffer().write(encoded)))
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            HttpClient(CIO) { install(ContentEncoding) { brotli() } }.use { client ->
                val text = client.get(server.url("/").toString()).bodyAsText()
                assertEquals("Hello from a Brotli-encoded response: the quick brown fox jumps over the lazy dog.\n", text)
            }
            // takeRequest returns the recorded request; with brotli as the only decoder installed,
            // the Accept-Encoding header is exactly br.
            assertEquals("br", server.takeRequest().getHeader("Accept-Encoding"))
        }
    }
}
