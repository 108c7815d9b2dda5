package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

private class SetLowPassReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "setLowPass", "setLowPass(D)V"), l_2 {
    override fun invoke(arg: Any?): Any? {
        // Any Number becomes a Double; an Int 2 reaches setLowPass as 2.0.
        invoke((arg as Number).toDouble())
        return z_2.a
    }

    operator fun invoke(rate: Double) {
        (receiver as DalleZoV2ViewModel).setLowPass(rate)
    }
}
