/*
 * Binds a DalleZoV2ViewModel as a zero-argument function value. Every call runs that model's
 * skipNext and returns Unit.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SkipNextReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "skipNext", "skipNext()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).skipNext()
    }

    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
