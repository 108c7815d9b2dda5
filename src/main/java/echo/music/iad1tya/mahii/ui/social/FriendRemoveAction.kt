/*
 * Renders a gray Remove button for one friend. Tapping it passes the friend's user id, not the
 * username, to the removal callback.
 */
package echo.music.iad1tya.mahii.ui.social

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import echo.music.iad1tya.mahii.data.models.FriendItemDto

@Composable
private fun FriendRemoveAction(
    friend: FriendItemDto,
    onRemoveFriend: (String) -> Unit,
) {
    // The remembered click lambda is rebuilt only when the callback or the friend changes.
    IconButton(
        onClick = remember(onRemoveFriend, friend) {
            { onRemoveFriend(friend.user.id) }
        },
    ) {
        Text("Remove", color = Color.Gray)
    }
}
