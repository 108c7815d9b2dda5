/*
 * Holds a title and subtitle with their total play time in milliseconds and play count.
 */
package echo.music.iad1tya.mahii.stats

data class TopItem(
    val title: String,
    val subtitle: String,
    val totalPlayTimeMs: Long,
    val playCount: Int
)
