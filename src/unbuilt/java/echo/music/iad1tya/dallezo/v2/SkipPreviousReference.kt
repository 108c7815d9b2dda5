package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SkipPreviousReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "skipPrevious", "skipPrevious()V", 0), Function0<Any?> {
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).skipPrevious()
    }

    /**
     * Always returns Unit, since skipPrevious itself returns nothing (descriptor ends in V).
     */
    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
