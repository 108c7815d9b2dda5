/*
 * Binds a DalleZoV2ViewModel as a zero-argument function value. Invoking it runs that model's
 * suggestNowPlaying and returns Unit afterwards.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SuggestNowPlayingReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "suggestNowPlaying", "suggestNowPlaying()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).suggestNowPlaying()
    }

    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
