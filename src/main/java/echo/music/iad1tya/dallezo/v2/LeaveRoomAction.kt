/*
 * Adapts the view model's leaveRoom call into a no-argument callback function.
 */
package echo.music.iad1tya.dallezo.v2

internal class LeaveRoomAction(
    private val viewModel: DalleZoV2ViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.leaveRoom()
}
