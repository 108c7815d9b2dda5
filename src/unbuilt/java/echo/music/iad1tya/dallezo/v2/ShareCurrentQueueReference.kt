/*
 * Wraps shareCurrentQueue on a bound DalleZoV2ViewModel as a zero-argument function value.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class ShareCurrentQueueReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(0, viewModel, DalleZoV2ViewModel::class.java, "shareCurrentQueue", "shareCurrentQueue()V", 0), Function0<Any?> {
    /**
     * Casts the stored receiver back to DalleZoV2ViewModel, which is the instance passed to the
     * constructor.
     */
    fun invokeBound() {
        (receiver as DalleZoV2ViewModel).shareCurrentQueue()
    }

    /**
     * Calls shareCurrentQueue directly on the calling thread, then returns Unit.
     */
    override fun invoke(): Any? {
        invokeBound()
        return Unit
    }
}
