/*
 * Binds a DalleZoV2ViewModel as a one-argument function value that passes a Boolean flag on to
 * setShuffle.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetShuffleReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(1, viewModel, DalleZoV2ViewModel::class.java, "setShuffle", "setShuffle(Z)V", 0), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // A null or non-Boolean argument throws before setShuffle runs.
        invoke(arg as Boolean)
        return Unit
    }

    operator fun invoke(enabled: Boolean) {
        (receiver as DalleZoV2ViewModel).setShuffle(enabled)
    }
}
