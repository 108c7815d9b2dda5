/*
 * Draws one friend-activity card for the entry at index in items. The card shows a round initial
 * avatar, the friend's name, a now-playing line, and a Play button when the entry has a track id.
 * It is declared on LazyItemScope, so it is called from a lazy list's item block. Tapping the
 * avatar sends the friend's username to onUserClick. Play builds a YouTube queue from the track id
 * and hands it to the player connection.
 */
package echo.music.iad1tya.mahii.ui.social

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.music.innertube.models.WatchEndpoint
import echo.music.iad1tya.mahii.data.models.FriendActivityDto
import echo.music.iad1tya.playback.queues.YouTubeQueue
import player.PlayerConnection

@Composable
fun LazyItemScope.ActivityTabItemContent(
    items: List<FriendActivityDto>,
    index: Int,
    onUserClick: (String) -> Unit,
    playerConnection: PlayerConnection?,
) {
    // index must lie within items, or this lookup throws.
    val dto = items[index]
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the avatar circle is clickable; the rest of the card has no click handler.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primaryContainer)
                    .clickable { onUserClick(dto.user.username) },
                contentAlignment = Alignment.Center,
            ) {
                // Takes the first character of the display name, or of the username when the
                // display name is null, and upper-cases it. For example, zed gives Z.
                Text(
                    text = (dto.user.displayName ?: dto.user.username).take(1).uppercase(),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the width left over after the avatar and the
            // optional Play button, so long text is cut off instead of pushing the button out.
            Column(modifier = Modifier.weight(1f)) {
                // Uses the same name fallback as the avatar initial.
                Text(
                    text = dto.user.displayName ?: dto.user.username,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon has no content description, so screen readers skip it.
                    Icon(
                        imageVector = ca.f_2.y(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color(0xFF00E676),
                    )
                    Spacer(Modifier.width(4.dp))
                    // Joins the title and artist with a bullet on one line and ends it with an
                    // ellipsis when it overflows. For example, title Song and artist Band give
                    // Song • Band.
                    Text(
                        text = "${dto.nowPlaying.trackTitle} • ${dto.nowPlaying.artistName}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // Play button only when the activity carries a playable track
            dto.nowPlaying.trackId?.takeIf(String::isNotBlank)?.let { trackId ->
                Spacer(Modifier.width(8.dp))
                // When playerConnection is null the click does nothing. A null or blank track id
                // hides this button entirely.
                TextButton(
                    onClick = {
                        playerConnection?.playQueue(
                            YouTubeQueue(WatchEndpoint(trackId)),
                        )
                    },
                    shape = RoundedCornerShape(12.dp),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
                ) { Text("Play", color = Color.White) }
            }
        }
    }
}
