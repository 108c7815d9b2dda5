package echo.music.iad1tya.dallezo.v2

import jm.z_2
import kotlin.jvm.internal.j_2
import ym.l_2

private class SearchTracksReference(viewModel: DalleZoV2ViewModel) : j_2(1, 0, DalleZoV2ViewModel::class.java, viewModel, "searchTracks", "searchTracks(Ljava/lang/String;)V"), l_2 {
    operator fun invoke(query: String) {
        (receiver as DalleZoV2ViewModel).searchTracks(query)
    }

    override fun invoke(arg: Any?): Any? {
        // Only a String passes; a null query throws here instead of reaching searchTracks.
        invoke(arg as String)
        return z_2.a
    }
}
