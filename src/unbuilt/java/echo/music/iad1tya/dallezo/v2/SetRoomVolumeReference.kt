package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

private class SetRoomVolumeReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "setRoomVolume", "setRoomVolume(F)V"), l_2 {
    override fun invoke(arg: Any?): Any? {
        // Any Number is accepted and narrowed to Float, so a Double like 0.1 loses precision.
        invoke((arg as Number).toFloat())
        return z_2.a
    }

    operator fun invoke(volume: Float) {
        (receiver as DalleZoV2ViewModel).setRoomVolume(volume)
    }
}
