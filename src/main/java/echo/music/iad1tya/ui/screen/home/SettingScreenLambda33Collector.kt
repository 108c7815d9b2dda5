package echo.music.iad1tya.ui.screen.home

class SettingScreenLambda33Collector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null or any string but exactly "TRUE" becomes false downstream.
        val b = (value == "TRUE")
        downstream.emit(b)
    }
}
