/*
 * Binds a DalleZoV2ViewModel as a one-argument function value that passes a volume to
 * setRoomVolume as a Float.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetRoomVolumeReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(1, viewModel, DalleZoV2ViewModel::class.java, "setRoomVolume", "setRoomVolume(F)V", 0), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Any Number is converted, so Double 0.75 becomes 0.75f and Int 1 becomes 1.0f. A Double
        // can lose precision in the narrowing.
        invoke((arg as Number).toFloat())
        return Unit
    }

    operator fun invoke(volume: Float) {
        (receiver as DalleZoV2ViewModel).setRoomVolume(volume)
    }
}
