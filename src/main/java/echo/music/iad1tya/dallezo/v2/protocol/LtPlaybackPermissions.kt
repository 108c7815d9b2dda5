/*
 * Lists two serializable playback permission levels: admin only or everyone.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
enum class LtPlaybackPermissions {
    ADMIN_ONLY,
    EVERYONE
}
