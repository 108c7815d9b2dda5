package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessage
import jm.z_2
import kotlin.jvm.internal.j_2
import ym.p_2

private class SendChatMessageReference(viewModel: DalleZoV2ViewModel) : j_2(2, 0, DalleZoV2ViewModel::class.java, viewModel, "sendChatMessage", "sendChatMessage(Ljava/lang/String;Lecho/music/iad1tya/dallezo/v2/protocol/LtChatMessage;)V"), p_2 {
    operator fun invoke(roomId: String, message: LtChatMessage?) {
        (receiver as DalleZoV2ViewModel).sendChatMessage(roomId, message)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // Only the second argument may be null; a null or non-String roomId throws before
        // sendChatMessage runs.
        invoke(first as String, second as LtChatMessage?)
        return z_2.a
    }
}
