/*
 * Exposes a DalleZoV2ViewModel's requestSync as a bound, zero-argument function value whose invoke
 * runs it and returns Unit.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class RequestSyncReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "requestSync", "requestSync()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).requestSync()
    }

    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
