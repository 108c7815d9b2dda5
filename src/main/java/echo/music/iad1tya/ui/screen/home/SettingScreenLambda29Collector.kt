package echo.music.iad1tya.ui.screen.home

class SettingScreenLambda29Collector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Case-sensitive test, so "True", "true" and null all emit false.
        val b = (value == "TRUE")
        downstream.emit(b)
    }
}
