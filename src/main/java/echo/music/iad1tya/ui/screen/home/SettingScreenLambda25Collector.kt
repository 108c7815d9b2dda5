/*
 * Forwards each upstream string downstream as a Boolean flag.
 */
package echo.music.iad1tya.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

class SettingScreenLambda25Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Case-sensitive: null or "true" yields false.
        downstream.emit(value == "TRUE")
    }
}
