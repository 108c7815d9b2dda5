/*
 * Binds a DalleZoV2ViewModel as a one-argument function value that passes a query string to
 * searchTracks.
 */
package echo.music.iad1tya.dallezo.v2

import kotlin.jvm.internal.FunctionReferenceImpl

private class SearchTracksReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(1, viewModel, DalleZoV2ViewModel::class.java, "searchTracks", "searchTracks(Ljava/lang/String;)V", 0), Function1<Any?, Any?> {
    operator fun invoke(query: String) {
        (receiver as DalleZoV2ViewModel).searchTracks(query)
    }

    /**
     * A null or non-String argument throws before searchTracks runs.
     */
    override fun invoke(arg: Any?): Any? {
        invoke(arg as String)
        return Unit
    }
}
