package echo.music.iad1tya.ui.screen.home

class SettingScreenLambda25Collector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Case-sensitive exact match: only "TRUE" yields true; null or "true" yield false.
        val b = (value == "TRUE")
        downstream.emit(b)
    }
}
