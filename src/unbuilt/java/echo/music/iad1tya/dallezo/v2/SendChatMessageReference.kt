package echo.music.iad1tya.dallezo.v2

import echo.music.iad1tya.dallezo.v2.protocol.LtChatMessage
import kotlin.jvm.internal.FunctionReferenceImpl

private class SendChatMessageReference(viewModel: DalleZoV2ViewModel) : FunctionReferenceImpl(2, viewModel, DalleZoV2ViewModel::class.java, "sendChatMessage", "sendChatMessage(Ljava/lang/String;Lecho/music/iad1tya/dallezo/v2/protocol/LtChatMessage;)V", 0), Function2<Any?, Any?, Any?> {
    operator fun invoke(text: String, replyTo: LtChatMessage?) {
        (receiver as DalleZoV2ViewModel).sendChatMessage(text, replyTo)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // Only the second argument may be null; a null or non-String text throws before
        // sendChatMessage runs.
        invoke(first as String, second as LtChatMessage?)
        return Unit
    }
}
