/*
 * Wraps a user-click callback so that calling it passes the given friend's username.
 */
package echo.music.iad1tya.mahii.ui.social

import echo.music.iad1tya.mahii.data.models.FriendItemDto

private class FriendOpenAction(
    private val onUserClick: (String) -> Unit,
    private val friend: FriendItemDto,
) : () -> Unit {
    override fun invoke() = onUserClick(friend.user.username)
}
