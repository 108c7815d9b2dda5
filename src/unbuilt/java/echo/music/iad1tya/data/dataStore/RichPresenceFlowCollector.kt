/*
 * Sends the RICH_PRESENCE entry of each Preferences value as a string. An absent key becomes the
 * text "FALSE", unlike the empty-string default in the sibling collectors.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RichPresenceFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreManagerImpl.RICH_PRESENCE] ?: "FALSE")
    }
}
