package echo.music.iad1tya.constants

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Listen together: a guest that rejoins a playing room asks for a sync after a short wait. */
val SmartResyncEnabledKey = booleanPreferencesKey("smartResyncEnabled")

/** Listen together: a guest follows the room's volume. */
val SyncVolumeEnabledKey = booleanPreferencesKey("syncVolumeEnabled")
