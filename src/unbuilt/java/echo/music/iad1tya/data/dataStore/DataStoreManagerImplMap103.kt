/*
 * Exposes a preferences flow as a flow of String values, emitting one value per preferences
 * snapshot.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplMap103(
    private val flow: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Nothing runs until collected, and each collect call collects the upstream flow again.
        flow.collect(DataStoreManagerImplMap103Collector(collector))
    }
}
