/*
 * Sends downstream the LASTFM_USERNAME entry of each Preferences value, and sends an empty string
 * in place of a missing key, so downstream never sees null.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastfmUsernameFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreManagerImpl.LASTFM_USERNAME] ?: "")
    }
}
