/*
 * Each upstream string reaches the downstream collector as a Boolean.
 */
package echo.music.iad1tya.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

class SettingScreenLambda33Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Comparison is case-sensitive; null yields false rather than failing.
        downstream.emit(value == "TRUE")
    }
}
