/*
 * Converts every emitted string into a Boolean for the wrapped collector.
 */
package echo.music.iad1tya.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

class SettingScreenLambda27Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Only exact uppercase "TRUE" maps to true; null maps to false.
        downstream.emit(value == "TRUE")
    }
}
