/*
 * Registers the Brotli decoder with Ktor client content encoding, with an optional quality value.
 */
@file:JvmName("BrotliEncoderKt")

package echo.music.iad1tya.ktorext.encoding

import io.ktor.client.plugins.compression.ContentEncodingConfig

public fun ContentEncodingConfig.brotli(quality: Float? = null) {
    customEncoder(createBrotliEncoder(), quality)
}
