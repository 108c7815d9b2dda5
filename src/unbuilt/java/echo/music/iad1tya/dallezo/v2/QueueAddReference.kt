/*
 * Binds a DalleZoV2ViewModel as a one-argument function value that hands each LtTrack it receives
 * to queueAdd.
 */
package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import kotlin.jvm.internal.FunctionReferenceImpl

private class QueueAddReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(1, viewModel, DalleZoV2ViewModel::class.java, "queueAdd", "queueAdd(Lecho/music/iad1tya/dallezo/v2/protocol/LtTrack;)V", 0), Function1<Any?, Any?> {
    operator fun invoke(track: LtTrack) {
        (receiver as DalleZoV2ViewModel).queueAdd(track)
    }

    /**
     * A null or non-LtTrack argument throws here, so queueAdd never sees it.
     */
    override fun invoke(arg: Any?): Any? {
        invoke(arg as LtTrack)
        return Unit
    }
}
