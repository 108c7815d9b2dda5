/*
 * Maps each Preferences snapshot from upstream to the stored selected_language string, emitting
 * once per snapshot and only while this flow is being collected.
 */
package echo.music.iad1tya.data.dataStore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import echo.music.iad1tya.common.SUPPORTED_LANGUAGE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreManagerImplSpecialInlinedMap9(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            val s =
                value[stringPreferencesKey(
                    "selected_language"
                )]
            // An unset key falls back to the first entry of SUPPORTED_LANGUAGE.codes; first()
            // throws if that list is empty.
            val s1 = s ?: SUPPORTED_LANGUAGE.codes.first()
            collector.emit(s1)
        }
    }
}
