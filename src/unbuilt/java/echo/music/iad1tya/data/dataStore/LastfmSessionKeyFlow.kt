/*
 * Maps each upstream Preferences snapshot to the LASTFM_SESSION_KEY string; every collect call
 * subscribes upstream again, passing values through LastfmSessionKeyFlowCollector.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastfmSessionKeyFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LastfmSessionKeyFlowCollector(collector))
    }
}
