package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.p_2

private class SetListeningSourceReference(viewModel: DalleZoV2ViewModel) : j_2(2, 0, DalleZoV2ViewModel::class.java, viewModel, "setListeningSource", "setListeningSource(DD)V"), p_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Both coordinates accept any Number and become Doubles; a null for either throws before
        // setListeningSource.
        invoke((first as Number).toDouble(), (second as Number).toDouble())
        return z_2.a
    }

    operator fun invoke(x: Double, z: Double) {
        (receiver as DalleZoV2ViewModel).setListeningSource(x, z)
    }
}
