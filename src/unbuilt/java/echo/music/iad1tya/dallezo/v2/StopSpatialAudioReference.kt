/*
 * Makes a DalleZoV2ViewModel's stopSpatialAudio callable as a plain bound Function0. Each
 * invocation forwards the call and returns Unit.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class StopSpatialAudioReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "stopSpatialAudio", "stopSpatialAudio()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).stopSpatialAudio()
    }

    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
