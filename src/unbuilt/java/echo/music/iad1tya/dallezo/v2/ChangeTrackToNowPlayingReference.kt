/*
 * Wraps one DalleZoV2ViewModel as a bound, zero-argument function value that calls its
 * changeTrackToNowPlaying and returns Unit. The name and descriptor passed to
 * FunctionReferenceImpl identify that target for reflection and equality.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class ChangeTrackToNowPlayingReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "changeTrackToNowPlaying", "changeTrackToNowPlaying()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).changeTrackToNowPlaying()
    }

    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
