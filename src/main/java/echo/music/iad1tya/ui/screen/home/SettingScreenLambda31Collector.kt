package echo.music.iad1tya.ui.screen.home

class SettingScreenLambda31Collector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Exact "TRUE" emits true; any other text or null emits false.
        val b = (value == "TRUE")
        downstream.emit(b)
    }
}
