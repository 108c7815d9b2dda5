/*
 * Turns each Preferences snapshot into its LOGGED_IN string and sends "FALSE" when the key is
 * missing, so downstream never receives null.
 */
package echo.music.iad1tya.data.dataStore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class LoggedInCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreManagerImpl.LOGGED_IN] ?: "FALSE")
    }
}
