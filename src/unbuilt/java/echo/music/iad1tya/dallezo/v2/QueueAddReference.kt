package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

private class QueueAddReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "queueAdd", "queueAdd(Lecho/music/iad1tya/dallezo/v2/protocol/LtTrack;)V"), l_2 {
    operator fun invoke(track: LtTrack) {
        (receiver as DalleZoV2ViewModel).queueAdd(track)
    }

    override fun invoke(arg: Any?): Any? {
        // The argument must be an LtTrack; null or other types throw before queueAdd runs.
        invoke(arg as LtTrack)
        return z_2.a
    }
}
