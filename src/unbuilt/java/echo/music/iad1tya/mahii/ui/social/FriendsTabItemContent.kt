/*
 * Draws one row of the friends list by looking up the friend at the given index. It then fills the
 * headline, supporting, leading and trailing slots of a list item, each from its own per-item
 * holder.
 */
package echo.music.iad1tya.mahii.ui.social

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import echo.music.iad1tya.mahii.data.models.FriendItemDto

class FriendsTabItemContent(
    private val `$items`: List<FriendItemDto>,
    private val onUserClick: (String) -> Unit,
    private val onRemoveFriend: (String) -> Unit
): @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index comes from the lazy list and must lie within the items list, or the lookup
        // throws.
        val item = `$items`[index]
        // A tap anywhere on the row reports the friend's user id, not the index; the remove
        // callback is handed only to the trailing slot.
        ListItem(
            headlineContent = FriendsTabHeadline(item),
            modifier = Modifier.clickable { onUserClick(item.user.id) },
            supportingContent = FriendsTabSupporting(item),
            leadingContent = FriendsTabLeading(item),
            trailingContent = FriendsTabTrailing(onRemoveFriend, item),
        )
    }
}
