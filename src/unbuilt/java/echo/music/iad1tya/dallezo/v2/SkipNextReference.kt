package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

/**
 * Descriptor skipNext()V must match the view model method: no parameters, void return.
 */
private class SkipNextReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "skipNext", "skipNext()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).skipNext()
    }

    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
