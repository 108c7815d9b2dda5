/*
 * Decodes Brotli-compressed HTTP bodies for Ktor's content encoding support. Only decode returns a
 * stream; both encode overloads throw UnsupportedOperationException.
 */
package echo.music.iad1tya.ktorext.encoding

import io.ktor.util.ContentEncoder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlin.coroutines.CoroutineContext
import org.brotli.dec.BrotliInputStream

internal object BrotliEncoder : ContentEncoder {
    override val name: String = "br"

    override fun encode(source: ByteReadChannel, coroutineContext: CoroutineContext): ByteReadChannel =
        throw UnsupportedOperationException("Encode not implemented by the library yet.")

    override fun encode(source: ByteWriteChannel, coroutineContext: CoroutineContext): ByteWriteChannel =
        throw UnsupportedOperationException("Encode not implemented by the library yet.")

    /**
     * The channel is bridged to a blocking InputStream, wrapped in the Brotli decoder, then turned
     * back into a channel that runs in the given coroutine context.
     */
    override fun decode(source: ByteReadChannel, coroutineContext: CoroutineContext): ByteReadChannel =
        BrotliInputStream(source.toInputStream()).toByteReadChannel(coroutineContext)
}
