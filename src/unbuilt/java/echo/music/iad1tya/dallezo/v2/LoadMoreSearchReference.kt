/*
 * Wraps one DalleZoV2ViewModel as a bound, zero-argument function value. Each call runs that
 * model's loadMoreSearch and returns Unit.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class LoadMoreSearchReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "loadMoreSearch", "loadMoreSearch()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).loadMoreSearch()
    }

    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
