package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

private class ShareCurrentQueueReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "shareCurrentQueue", "shareCurrentQueue()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).shareCurrentQueue()
    }

    /**
     * Calls shareCurrentQueue directly on the calling thread, then returns z_2.a.
     */
    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
