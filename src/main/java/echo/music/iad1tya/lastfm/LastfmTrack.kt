/*
 * Track fields for scrobble and now-playing calls; null optional fields are left out.
 */
package echo.music.iad1tya.lastfm

data class LastfmTrack(
    val artist: String,
    val track: String,
    val album: String? = null,
    val albumArtist: String? = null,
    val durationSeconds: Int? = null,
)
