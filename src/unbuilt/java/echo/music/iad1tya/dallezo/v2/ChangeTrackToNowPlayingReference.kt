package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

/**
 * The name and descriptor strings must change together with changeTrackToNowPlaying's signature to
 * stay accurate.
 */
private class ChangeTrackToNowPlayingReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "changeTrackToNowPlaying", "changeTrackToNowPlaying()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).changeTrackToNowPlaying()
    }

    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
