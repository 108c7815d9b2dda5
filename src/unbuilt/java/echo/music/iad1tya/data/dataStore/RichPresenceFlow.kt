/*
 * Maps each upstream Preferences snapshot to the RICH_PRESENCE string; each collect call
 * subscribes upstream again, passing values through RichPresenceFlowCollector.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RichPresenceFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(RichPresenceFlowCollector(collector))
    }
}
