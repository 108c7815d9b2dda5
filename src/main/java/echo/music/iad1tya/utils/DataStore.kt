package echo.music.iad1tya.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import echo.music.iad1tya.common.SETTINGS_FILENAME

/**
 * The app's settings, one preferences file for the whole process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = SETTINGS_FILENAME)
