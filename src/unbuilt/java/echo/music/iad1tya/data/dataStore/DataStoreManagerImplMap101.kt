/*
 * Exposes a preferences flow as a flow of Int values, emitting one value per preferences snapshot.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplMap101(
    private val flow: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing runs until collected, and each collect call collects the upstream flow again.
        flow.collect(DataStoreManagerImplMap101Collector(collector))
    }
}
