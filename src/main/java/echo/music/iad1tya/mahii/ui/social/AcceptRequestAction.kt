/*
 * Binds an accept callback to one pending request, giving a no-argument action that sends the
 * request's id.
 */
package echo.music.iad1tya.mahii.ui.social

import echo.music.iad1tya.mahii.data.models.PendingRequestDto

internal class AcceptRequestAction(
    private val onAccept: (String) -> Unit,
    private val request: PendingRequestDto
): () -> Unit {
    override fun invoke(): Unit = onAccept.invoke(request.id)
}
