package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

private class QueueClearReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "queueClear", "queueClear()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).queueClear()
    }

    override fun invoke(): Any? {
        // Nothing guards this; every invocation calls queueClear on the bound view model.
        invokeBound()
        return z_2.a
    }
}
