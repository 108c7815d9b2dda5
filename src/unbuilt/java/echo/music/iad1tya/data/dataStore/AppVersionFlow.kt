/*
 * Turns a Preferences flow into a String flow. Each collect call collects the upstream through
 * AppVersionCollector, so every snapshot yields one version string.
 */
package echo.music.iad1tya.data.dataStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class AppVersionFlow(
    private val flow: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(AppVersionCollector(collector))
    }
}
