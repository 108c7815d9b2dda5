/*
 * Turns a Preferences flow into a String flow of backup frequencies. Each collect call wraps the
 * downstream collector in AutoBackupFrequencyCollector.
 */
package echo.music.iad1tya.data.dataStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class AutoBackupFrequencyFlow(
    private val flow: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(AutoBackupFrequencyCollector(collector))
    }
}
