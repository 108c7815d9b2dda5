package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

private class SetShuffleReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "setShuffle", "setShuffle(Z)V"), l_2 {
    override fun invoke(arg: Any?): Any? {
        // Only a non-null Boolean passes; null or any other type fails the cast before setShuffle.
        invoke(arg as Boolean)
        return z_2.a
    }

    operator fun invoke(enabled: Boolean) {
        (receiver as DalleZoV2ViewModel).setShuffle(enabled)
    }
}
