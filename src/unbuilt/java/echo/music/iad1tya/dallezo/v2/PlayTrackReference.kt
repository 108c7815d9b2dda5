package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

private class PlayTrackReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "playTrack", "playTrack(Lecho/music/iad1tya/dallezo/v2/protocol/LtTrack;)V"), l_2 {
    operator fun invoke(track: LtTrack) {
        (receiver as DalleZoV2ViewModel).playTrack(track)
    }

    override fun invoke(arg: Any?): Any? {
        // Accepts only LtTrack; a null or different object throws before playTrack is called.
        invoke(arg as LtTrack)
        return z_2.a
    }
}
