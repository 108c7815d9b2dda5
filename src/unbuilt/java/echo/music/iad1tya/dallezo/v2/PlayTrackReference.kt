/*
 * Binds a DalleZoV2ViewModel as a one-argument function value that passes each LtTrack it gets to
 * playTrack.
 */
package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import kotlin.jvm.internal.FunctionReferenceImpl

private class PlayTrackReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(1, viewModel, DalleZoV2ViewModel::class.java, "playTrack", "playTrack(Lecho/music/iad1tya/dallezo/v2/protocol/LtTrack;)V", 0), Function1<Any?, Any?> {
    operator fun invoke(track: LtTrack) {
        (receiver as DalleZoV2ViewModel).playTrack(track)
    }

    /**
     * The untyped entry point casts first: a null or non-LtTrack argument throws before playTrack
     * runs, and otherwise it returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        invoke(arg as LtTrack)
        return Unit
    }
}
