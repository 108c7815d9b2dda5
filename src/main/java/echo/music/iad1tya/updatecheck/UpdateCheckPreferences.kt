/*
 * Reads and writes two boolean flags in the private SharedPreferences file named "settings". edit
 * writes with apply, so setUpdateAvailable's value is visible to readers at once and reaches disk
 * later. The auto check reads as true until a false is stored.
 */
package echo.music.iad1tya.updatecheck

import android.content.Context
import androidx.core.content.edit

/** The update check's settings, in the app's "settings" preferences beside what the update manager keeps there. */
object UpdateCheckPreferences {
    const val AUTO_UPDATE_CHECK_KEY = "auto_update_check"
    const val UPDATE_AVAILABLE_KEY = "update_available"

    /** The periodic background check is on unless the user turned it off. */
    fun isAutoUpdateCheckEnabled(context: Context): Boolean = settings(context).getBoolean(AUTO_UPDATE_CHECK_KEY, true)

    fun setUpdateAvailable(context: Context, available: Boolean) = settings(context).edit { putBoolean(UPDATE_AVAILABLE_KEY, available) }

    private fun settings(context: Context) = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
}
