package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

private class SkipPreviousReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "skipPrevious", "skipPrevious()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).skipPrevious()
    }

    /**
     * Always returns z_2.a, since skipPrevious itself returns nothing (descriptor ends in V).
     */
    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
