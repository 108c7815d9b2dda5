/*
 * Maps each upstream preferences snapshot to the HELP_BUILD_LYRICS_DATABASE string, one emission
 * per snapshot.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HelpBuildLyricsDatabaseFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect { value -> collector.emit(value[DataStoreManagerImpl.HELP_BUILD_LYRICS_DATABASE] ?: "FALSE") }
}
