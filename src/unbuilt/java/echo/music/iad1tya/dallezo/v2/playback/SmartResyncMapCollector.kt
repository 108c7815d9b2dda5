package echo.music.iad1tya.dallezo.v2.playback

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import preferences.PreferenceKeys

class SmartResyncMapCollector<T>(private val unsafeFlow: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(it: T) {
        // Items must be Preferences or the cast throws; an unset key reads true.
        unsafeFlow.emit((it as Preferences)[PreferenceKeys.SmartResyncKey] ?: true)
    }
}
