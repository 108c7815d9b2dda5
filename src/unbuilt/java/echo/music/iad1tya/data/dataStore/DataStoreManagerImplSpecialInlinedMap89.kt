/*
 * Exposes a Preferences flow as a String flow by passing each collection on to
 * DataStoreManagerImplSpecialInlinedMap89Collector, which wraps the downstream collector.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplSpecialInlinedMap89(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Upstream is collected afresh on every collect call, so the result stays cold.
        upstream.collect(DataStoreManagerImplSpecialInlinedMap89Collector(collector))
    }
}
