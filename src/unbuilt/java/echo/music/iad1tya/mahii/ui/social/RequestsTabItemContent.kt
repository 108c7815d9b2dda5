/*
 * Draws one entry of the pending-requests list by fetching the request at the given index. It
 * wraps the entry in a full-width card with corners rounded by 16 percent and hands the card body,
 * with both callbacks, to RequestCardContent.
 */
package echo.music.iad1tya.mahii.ui.social

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import echo.music.iad1tya.mahii.data.models.PendingRequestDto

class RequestsTabItemContent(
    private val `$items`: List<PendingRequestDto>,
    private val onDecline: (String) -> Unit,
    private val onAccept: (String) -> Unit
): @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // An index outside the items list throws here.
        val req = `$items`[index]
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16),
            content = RequestCardContent(onDecline, req, onAccept)
        )
    }
}
