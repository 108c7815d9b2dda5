/*
 * Wraps a Preferences flow so that collecting it yields LOGGED_IN strings. Each collect call
 * collects upstream again through LoggedInCollector.
 */
package echo.music.iad1tya.data.dataStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class LoggedInFlow(
    private val flow: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LoggedInCollector(collector))
    }
}
