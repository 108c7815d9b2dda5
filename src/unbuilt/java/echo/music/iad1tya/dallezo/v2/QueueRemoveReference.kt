/*
 * Wraps queueRemove on a bound DalleZoV2ViewModel as a one-argument function value that takes a
 * track id String.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class QueueRemoveReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(1, viewModel, DalleZoV2ViewModel::class.java, "queueRemove", "queueRemove(Ljava/lang/String;)V", 0), Function1<Any?, Any?> {
    /**
     * Removal takes a trackId String, not an LtTrack like QueueAddReference does.
     */
    operator fun invoke(trackId: String) {
        (receiver as DalleZoV2ViewModel).queueRemove(trackId)
    }

    override fun invoke(arg: Any?): Any? {
        // A null or non-String argument fails this cast before queueRemove runs.
        invoke(arg as String)
        return Unit
    }
}
