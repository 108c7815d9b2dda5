/*
 * A private composable for one friend: the initial letter of their name, in bold and the primary
 * colour, centred on a primaryContainer circle.
 */
package echo.music.iad1tya.mahii.ui.social

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import echo.music.iad1tya.mahii.data.models.FriendItemDto

/**
 * Draws only the 40dp circular avatar holding the friend's initial. Activity cards use 44dp.
 */
@Composable
private fun FriendAvatar(friend: FriendItemDto) {
    // clip comes before background, so the fill is cut to the circle; swapped, the background
    // would paint a full square. The uppercase() used for the initial is locale-independent.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        // The initial is the first character of the display name, or of the username when that is
        // null, uppercased. An empty name leaves the circle blank.
        Text(
            text = (friend.user.displayName ?: friend.user.username).take(1).uppercase(),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
        )
    }
}
