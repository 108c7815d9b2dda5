/*
 * Turns a DalleZoV2ViewModel into a bound, zero-argument function value, so code holding a plain
 * Function0 can run moveSpatialToTop. Every call returns Unit.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class MoveSpatialToTopReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "moveSpatialToTop", "moveSpatialToTop()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).moveSpatialToTop()
    }

    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
