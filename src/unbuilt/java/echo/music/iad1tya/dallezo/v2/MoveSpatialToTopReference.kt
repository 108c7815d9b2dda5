package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

/**
 * Descriptor moveSpatialToTop()V: no parameters and void return, matching the zero-argument invoke
 * below.
 */
private class MoveSpatialToTopReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "moveSpatialToTop", "moveSpatialToTop()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).moveSpatialToTop()
    }

    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
