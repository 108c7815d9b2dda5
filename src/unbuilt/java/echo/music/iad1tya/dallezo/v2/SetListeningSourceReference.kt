/*
 * Binds a DalleZoV2ViewModel as a two-argument function value that passes a pair of coordinates to
 * setListeningSource as doubles.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetListeningSourceReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(2, viewModel, DalleZoV2ViewModel::class.java, "setListeningSource", "setListeningSource(DD)V", 0), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any Number is accepted and widened, so Int 2 and Float 0.5f arrive as 2.0 and 0.5. A
        // null or non-numeric argument throws.
        invoke((first as Number).toDouble(), (second as Number).toDouble())
        return Unit
    }

    operator fun invoke(x: Double, y: Double) {
        (receiver as DalleZoV2ViewModel).setListeningSource(x, y)
    }
}
