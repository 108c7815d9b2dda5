package echo.music.iad1tya.ui.screen.home

class SettingScreenLambda42Collector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Only uppercase "TRUE" maps to true; null and others map false.
        val b = (value == "TRUE")
        downstream.emit(b)
    }
}
