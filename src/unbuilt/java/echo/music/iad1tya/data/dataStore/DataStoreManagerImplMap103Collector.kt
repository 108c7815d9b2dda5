/*
 * Maps each preferences snapshot to the stored LIQUID_GLASS value and passes that text to the
 * downstream collector.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplMap103Collector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is unset, the string "FALSE" is emitted, and the value stays a String
        // rather than a Boolean.
        val liquidGlass = value[DataStoreManagerImpl.LIQUID_GLASS] ?: "FALSE"
        collector.emit(liquidGlass)
    }
}
