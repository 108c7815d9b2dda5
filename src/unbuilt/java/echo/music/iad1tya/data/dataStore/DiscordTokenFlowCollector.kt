/*
 * Sends one string downstream for each Preferences value, taken from the DISCORD_TOKEN entry, and
 * sends an empty string when that key is absent.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DiscordTokenFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreManagerImpl.DISCORD_TOKEN] ?: "")
    }
}
