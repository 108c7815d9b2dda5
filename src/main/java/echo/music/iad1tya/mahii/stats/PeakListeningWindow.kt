/*
 * Holds an hour range together with a display label and a dominant day name.
 */
package echo.music.iad1tya.mahii.stats

data class PeakListeningWindow(
    val startHour: Int,
    val endHour: Int,
    val label: String,
    val dominantDay: String
)
