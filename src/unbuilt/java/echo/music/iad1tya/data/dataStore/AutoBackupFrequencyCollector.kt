/*
 * Passes on the AUTO_BACKUP_FREQUENCY value from each Preferences snapshot, using "daily" when the
 * key has never been set.
 */
package echo.music.iad1tya.data.dataStore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class AutoBackupFrequencyCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreManagerImpl.AUTO_BACKUP_FREQUENCY] ?: "daily")
    }
}
