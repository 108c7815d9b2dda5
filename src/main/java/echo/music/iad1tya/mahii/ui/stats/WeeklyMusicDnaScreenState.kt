/*
 * Helpers for the weekly report screen's Compose state. Reading the report fails fast with
 * IllegalStateException while it is null, and setting the sharing flag recomposes whatever reads
 * it.
 */
package echo.music.iad1tya.mahii.ui.stats

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import echo.music.iad1tya.mahii.stats.WeeklyMusicDnaReport

/** The weekly music DNA screen's report, as its state holds it now; there is none to share before it loads. */
fun weeklyMusicDnaScreenReport(report: State<WeeklyMusicDnaReport?>): WeeklyMusicDnaReport =
    checkNotNull(report.value) { "The weekly report has not loaded yet" }

fun setIsSharing(isSharing: MutableState<Boolean>, value: Boolean) {
    isSharing.value = value
}
