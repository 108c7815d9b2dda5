/*
 * Shows a friend's display name in semi-bold, falling back to the username when the display name
 * is null.
 */
package echo.music.iad1tya.mahii.ui.social

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import echo.music.iad1tya.mahii.data.models.FriendItemDto

@Composable
private fun FriendNameText(friend: FriendItemDto) {
    Text(friend.user.displayName ?: friend.user.username, fontWeight = FontWeight.SemiBold)
}
