/*
 * Passes every nullable string on as a Boolean flag.
 */
package echo.music.iad1tya.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

class SettingScreenLambda42Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // True only for exactly "TRUE"; "true", empty and null give false.
        downstream.emit(value == "TRUE")
    }
}
