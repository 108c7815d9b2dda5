/*
 * Returns the one shared BrotliEncoder object as a ContentEncoder.
 */
@file:JvmName("BrotliEncoder_androidKt")

package echo.music.iad1tya.ktorext.encoding

import io.ktor.util.ContentEncoder

public fun createBrotliEncoder(): ContentEncoder = BrotliEncoder
