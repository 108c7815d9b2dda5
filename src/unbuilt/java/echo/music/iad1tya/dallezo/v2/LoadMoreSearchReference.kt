package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

private class LoadMoreSearchReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "loadMoreSearch", "loadMoreSearch()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).loadMoreSearch()
    }

    override fun invoke(): Any? {
        // Every call reaches loadMoreSearch; nothing here debounces or drops repeated invocations.
        invokeBound()
        return z_2.a
    }
}
