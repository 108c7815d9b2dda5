package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

private class StopSpatialAudioReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "stopSpatialAudio", "stopSpatialAudio()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).stopSpatialAudio()
    }

    /**
     * Calls stopSpatialAudio directly, with no check that spatial audio was started first.
     */
    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
