/*
 * Exposes seekTo on a bound DalleZoV2ViewModel as a Function1 that converts any Number to a Long
 * millisecond position.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SeekToReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(1, viewModel, DalleZoV2ViewModel::class.java, "seekTo", "seekTo(J)V", 0), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Any Number is accepted; toLong drops fractions, so 1500.9 becomes 1500 ms.
        invoke((arg as Number).toLong())
        return Unit
    }

    /**
     * This is the typed entry point that the untyped invoke above calls after converting its
     * argument.
     */
    operator fun invoke(ms: Long) {
        (receiver as DalleZoV2ViewModel).seekTo(ms)
    }
}
