package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.a_2

/**
 * Descriptor requestSync()V must stay in step with the view model method's signature.
 */
private class RequestSyncReference(viewModel: DalleZoV2ViewModel) : j_2(0, 0, DalleZoV2ViewModel::class.java, viewModel, "requestSync", "requestSync()V"), a_2 {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).requestSync()
    }

    override fun invoke(): Any? {
        invokeBound()
        return z_2.a
    }
}
