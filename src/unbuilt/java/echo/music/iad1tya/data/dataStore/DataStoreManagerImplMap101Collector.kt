/*
 * Maps each preferences snapshot to the auto-backup max file count and passes it to the downstream
 * collector.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplMap101Collector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields 5, so a preference that was never set still emits a usable count.
        val maxFiles = value[DataStoreManagerImpl.AUTO_BACKUP_MAX_FILES] ?: 5
        collector.emit(maxFiles)
    }
}
