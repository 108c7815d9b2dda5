/*
 * Reads the APP_VERSION entry from each Preferences snapshot and passes it on, or an empty string
 * when the entry is missing.
 */
package echo.music.iad1tya.data.dataStore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class AppVersionCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreManagerImpl.APP_VERSION] ?: "")
    }
}
