package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

/**
 * Counterpart of StopSpatialAudioReference; each binds whichever view model instance it is
 * constructed with.
 */
private class StartSpatialAudioReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "startSpatialAudio", "startSpatialAudio()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).startSpatialAudio()
    }

    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
