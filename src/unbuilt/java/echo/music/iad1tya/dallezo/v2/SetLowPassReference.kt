/*
 * Exposes setLowPass on a bound DalleZoV2ViewModel as a Function1 whose argument, any Number, is
 * converted to Double.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetLowPassReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(1, viewModel, DalleZoV2ViewModel::class.java, "setLowPass", "setLowPass(D)V", 0), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Any Number becomes a Double; an Int 2 reaches setLowPass as 2.0.
        invoke((arg as Number).toDouble())
        // Unit is returned because the setLowPass(D)V descriptor has a void result.
        return Unit
    }

    operator fun invoke(freq: Double) {
        (receiver as DalleZoV2ViewModel).setLowPass(freq)
    }
}
