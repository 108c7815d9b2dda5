/*
 * Maps each Preferences snapshot to the string stored under
 * DataStoreManagerImpl.EXPLICIT_CONTENT_ENABLED, emitting once per upstream value.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplSpecialInlinedMap91(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            val s = value[DataStoreManagerImpl.EXPLICIT_CONTENT_ENABLED]
            // Unlike the ring-player flag, an unset key here defaults to "TRUE".
            val s1 = s ?: "TRUE"
            collector.emit(s1)
        }
    }
}
