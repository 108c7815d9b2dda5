/*
 * Turns each Preferences snapshot from upstream into the Discord token string; each collect call
 * starts a fresh upstream collection through DiscordTokenFlowCollector.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DiscordTokenFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DiscordTokenFlowCollector(collector))
    }
}
