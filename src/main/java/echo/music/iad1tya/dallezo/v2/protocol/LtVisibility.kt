/*
 * Serializable two-value enum, which kotlinx.serialization encodes by constant name by default, so
 * renaming a constant changes the encoded form.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
enum class LtVisibility {
    PUBLIC,
    PRIVATE,
}
