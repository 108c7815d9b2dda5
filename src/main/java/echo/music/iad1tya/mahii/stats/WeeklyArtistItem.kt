/*
 * Holds an artist name with its play time in milliseconds and play count.
 */
package echo.music.iad1tya.mahii.stats

data class WeeklyArtistItem(
    val name: String,
    val playTimeMs: Long,
    val playCount: Int
)
