/*
 * Lays out the body of one pending-request card, with the requester's name and handle on the left
 * and two icon buttons after them that send the request id to the decline and accept callbacks.
 * Each button action is remembered against its callback and request, so a recomposition with the
 * same pair reuses the same action object.
 */
package echo.music.iad1tya.mahii.ui.social

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import echo.music.iad1tya.mahii.data.models.PendingRequestDto

internal class RequestCardContent(
    private val onDecline: (String) -> Unit,
    private val req: PendingRequestDto,
    private val onAccept: (String) -> Unit
): @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(
        cardScope: ColumnScope
    ) {
        val req = this.req
        val requester = req.requester
        val dn: String? = requester.displayName
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1 gives the name column all the width the two buttons leave, which
            // pushes the buttons to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                // Shows the display name when one is set and falls back to the username otherwise;
                // the handle line always uses the username. For example, a null display name with
                // username sam shows sam above @sam.
                Text(dn ?: requester.username, fontWeight = FontWeight.SemiBold)
                Text(
                    "@" + requester.username,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The icon content is read from a shared instance on a singleton object rather than
            // being built on each call.
            IconButton(
                onClick = remember(onDecline, req) { DeclineRequestAction(onDecline, req) },
                content = `ComposableSingletons$FriendsActivityScreenKt`.INSTANCE.`getLambda$_1057852609$app`()
            )
            IconButton(
                onClick = remember(onAccept, req) { AcceptRequestAction(onAccept, req) },
                content = `ComposableSingletons$FriendsActivityScreenKt`.INSTANCE.`getLambda$66222312$app`()
            )
        }
    }
}
