package echo.music.iad1tya.dallezo.v2.playback

import androidx.datastore.preferences.core.Preferences
import echo.music.iad1tya.constants.SmartResyncEnabledKey
import kotlinx.coroutines.flow.FlowCollector

class SmartResyncMapCollector<T>(private val unsafeFlow: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(it: T) {
        // Items must be Preferences or the cast throws; an unset key reads true.
        unsafeFlow.emit((it as Preferences)[SmartResyncEnabledKey] ?: true)
    }
}
