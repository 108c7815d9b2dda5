/*
 * Holds one track's display details with its play time and count.
 */
package echo.music.iad1tya.mahii.stats

data class WeeklyTrackItem(
    val songId: String,
    val title: String,
    val artist: String,
    val artworkUrl: String?,
    val playTimeMs: Long,
    val playCount: Int
)
