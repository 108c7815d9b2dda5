/*
 * Exposes a preferences flow as a flow of Long values, emitting one value per preferences
 * snapshot.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplMap102(
    private val flow: Flow<Preferences>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Each collect call collects the upstream flow again, through a fresh matching collector.
        flow.collect(DataStoreManagerImplMap102Collector(collector))
    }
}
