package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

/**
 * Zero-argument reference; the ()V descriptor must match clearSearch's signature.
 */
private class ClearSearchReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "clearSearch", "clearSearch()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).clearSearch()
    }

    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
