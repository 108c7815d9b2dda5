/*
 * A Boolean flow over an upstream flow. Each collect wraps its collector so every upstream value
 * is read as Preferences.
 */
package echo.music.iad1tya.dallezo.v2.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmartResyncMapFlow<T>(private val upstream: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing runs until this is collected, and each collection starts a fresh upstream
        // collection.
        upstream.collect(SmartResyncMapCollector(collector))
    }
}
