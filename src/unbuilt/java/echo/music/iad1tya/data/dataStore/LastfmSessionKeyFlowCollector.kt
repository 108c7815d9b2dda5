/*
 * Sends downstream the LASTFM_SESSION_KEY entry of each Preferences value and sends an empty
 * string when the key is missing, so collectors never receive null.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastfmSessionKeyFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreManagerImpl.LASTFM_SESSION_KEY] ?: "")
    }
}
