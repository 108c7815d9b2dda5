/*
 * Passes the report state through weeklyMusicDnaScreenReport to WeeklyDnaShareHelper with the
 * display name, then hands the sharing flag and false to setIsSharing.
 */
package echo.music.iad1tya.mahii.ui.stats

import android.content.Context
import echo.music.iad1tya.mahii.stats.WeeklyDnaShareHelper
import echo.music.iad1tya.mahii.stats.WeeklyMusicDnaReport
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun shareWeeklyDnaFromHeader(
    context: Context,
    displayName: String,
    report: State<WeeklyMusicDnaReport?>,
    isSharing: MutableState<Boolean>
) {
    // The sharing flag is cleared whether or not sharing succeeds
    try {
        WeeklyDnaShareHelper.shareWeeklyDnaReport(context, weeklyMusicDnaScreenReport(report), displayName)
    } finally {
        // Any exception from the helper still reaches the caller, but only after this reset has
        // run.
        setIsSharing(isSharing, false)
    }
}
