/*
 * Binds a DalleZoV2ViewModel as a one-argument function value that passes a flag on to
 * setMetronome.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetMetronomeReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(1, viewModel, DalleZoV2ViewModel::class.java, "setMetronome", "setMetronome(Z)V", 0), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Only a Boolean gets through. A null or any other type throws before setMetronome runs.
        invoke(arg as Boolean)
        return Unit
    }

    operator fun invoke(enabled: Boolean) {
        (receiver as DalleZoV2ViewModel).setMetronome(enabled)
    }
}
