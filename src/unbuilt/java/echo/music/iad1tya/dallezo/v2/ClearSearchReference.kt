/*
 * Exposes clearSearch on one bound DalleZoV2ViewModel as a Function0 that callers invoke without
 * arguments.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument reference; the ()V descriptor must match clearSearch's signature.
 */
private class ClearSearchReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "clearSearch", "clearSearch()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).clearSearch()
    }

    override fun invoke(): Any? {
        invokeBound()
        // Function0<Any?> needs a result, and clearSearch returns nothing, so Unit is returned.
        return Unit
    }
}
