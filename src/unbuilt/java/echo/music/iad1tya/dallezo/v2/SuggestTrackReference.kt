package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

/**
 * Descriptor names LtTrack by its full JVM path, so it must change if LtTrack's package moves.
 */
private class SuggestTrackReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "suggestTrack", "suggestTrack(Lecho/music/iad1tya/dallezo/v2/protocol/LtTrack;)V"), l_2 {
    operator fun invoke(track: LtTrack) {
        (receiver as DalleZoV2ViewModel).suggestTrack(track)
    }

    override fun invoke(arg: Any?): Any? {
        invoke(arg as LtTrack)
        return z_2.a
    }
}
