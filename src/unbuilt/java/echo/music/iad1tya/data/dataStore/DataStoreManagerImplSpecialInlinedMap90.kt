/*
 * Maps each Preferences snapshot to the string stored under
 * DataStoreManagerImpl.RING_PLAYER_ENABLED, emitting once per upstream value.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplSpecialInlinedMap90(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            val s = value[DataStoreManagerImpl.RING_PLAYER_ENABLED]
            // A missing key reads as the literal "FALSE", so collectors never receive null.
            val s1 = s ?: "FALSE"
            collector.emit(s1)
        }
    }
}
