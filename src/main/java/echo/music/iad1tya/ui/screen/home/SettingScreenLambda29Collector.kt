/*
 * Relays each nullable string downstream as a true/false value.
 */
package echo.music.iad1tya.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

class SettingScreenLambda29Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Exact match only, so "True" or null emit false.
        downstream.emit(value == "TRUE")
    }
}
