package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

private class SuggestNowPlayingReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "suggestNowPlaying", "suggestNowPlaying()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).suggestNowPlaying()
    }

    /**
     * Delegates with no arguments; anything suggestNowPlaying throws propagates to the caller
     * unchanged.
     */
    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
