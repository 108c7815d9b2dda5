package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

private class SeekToReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "seekTo", "seekTo(J)V"), l_2 {
    override fun invoke(arg: Any?): Any? {
        // Any Number is accepted; toLong drops fractions, so 1500.9 becomes 1500 ms.
        invoke((arg as Number).toLong())
        return z_2.a
    }

    operator fun invoke(ms: Long) {
        (receiver as DalleZoV2ViewModel).seekTo(ms)
    }
}
