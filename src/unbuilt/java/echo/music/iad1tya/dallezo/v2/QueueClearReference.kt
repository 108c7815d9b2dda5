/*
 * Binds a DalleZoV2ViewModel as a zero-argument function value. Each call runs that model's
 * queueClear and returns Unit, because queueClear itself returns nothing.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class QueueClearReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "queueClear", "queueClear()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).queueClear()
    }

    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
