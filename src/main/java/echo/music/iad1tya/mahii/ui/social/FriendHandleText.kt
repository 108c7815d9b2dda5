/*
 * Shows a friend's username prefixed with @. For example, the username zed renders as @zed.
 */
package echo.music.iad1tya.mahii.ui.social

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import echo.music.iad1tya.mahii.data.models.FriendItemDto

@Composable
private fun FriendHandleText(friend: FriendItemDto) {
    Text("@${friend.user.username}")
}
