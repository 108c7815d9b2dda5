package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

private class SetMetronomeReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "setMetronome", "setMetronome(Z)V"), l_2 {
    override fun invoke(arg: Any?): Any? {
        // The argument must be a non-null Boolean; null or another type fails here.
        invoke(arg as Boolean)
        return z_2.a
    }

    operator fun invoke(enabled: Boolean) {
        (receiver as DalleZoV2ViewModel).setMetronome(enabled)
    }
}
