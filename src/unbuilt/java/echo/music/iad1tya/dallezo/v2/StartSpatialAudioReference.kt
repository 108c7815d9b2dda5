/*
 * Binds a DalleZoV2ViewModel as a zero-argument function value. Its invoke runs that model's
 * startSpatialAudio and then returns Unit to callers.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class StartSpatialAudioReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "startSpatialAudio", "startSpatialAudio()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).startSpatialAudio()
    }

    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
