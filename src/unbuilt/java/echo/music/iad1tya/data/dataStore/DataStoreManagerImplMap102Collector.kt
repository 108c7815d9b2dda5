/*
 * Maps each preferences snapshot to the last auto-backup time and passes it to the downstream
 * collector.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplMap102Collector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key becomes 0L, so subscribers always receive a number and never null.
        val lastTime = value[DataStoreManagerImpl.AUTO_BACKUP_LAST_TIME] ?: 0L
        collector.emit(lastTime)
    }
}
