package echo.music.iad1tya.ui.screen.home

class SettingScreenLambda27Collector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Only the exact string "TRUE" maps to true; null gives false.
        val b = (value == "TRUE")
        downstream.emit(b)
    }
}
