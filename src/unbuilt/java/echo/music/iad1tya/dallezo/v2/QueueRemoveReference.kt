package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

private class QueueRemoveReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "queueRemove", "queueRemove(Ljava/lang/String;)V"), l_2 {
    /**
     * Removal takes a trackId String, not an LtTrack like QueueAddReference does.
     */
    operator fun invoke(trackId: String) {
        (receiver as DalleZoV2ViewModel).queueRemove(trackId)
    }

    override fun invoke(arg: Any?): Any? {
        invoke(arg as String)
        return z_2.a
    }
}
