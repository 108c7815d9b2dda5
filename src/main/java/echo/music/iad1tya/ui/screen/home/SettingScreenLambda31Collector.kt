/*
 * Maps each incoming string to a Boolean before passing it on.
 */
package echo.music.iad1tya.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

class SettingScreenLambda31Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null and any casing other than "TRUE" become false.
        downstream.emit(value == "TRUE")
    }
}
