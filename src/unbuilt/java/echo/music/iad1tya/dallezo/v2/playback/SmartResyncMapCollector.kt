/*
 * Reads the smart-resync setting from each upstream value and forwards that Boolean to the
 * downstream collector.
 */
package echo.music.iad1tya.dallezo.v2.playback

import androidx.datastore.preferences.core.Preferences
import echo.music.iad1tya.constants.SmartResyncEnabledKey
import kotlinx.coroutines.flow.FlowCollector

class SmartResyncMapCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a Preferences at runtime or the cast throws. A missing key counts as
        // enabled.
        downstream.emit((value as Preferences)[SmartResyncEnabledKey] ?: true)
    }
}
