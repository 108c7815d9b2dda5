/*
 * Passes the user id to the view model's join approval handler.
 */
package echo.music.iad1tya.dallezo.v2

internal class ApproveJoinAction(
    private val viewModel: DalleZoV2ViewModel,
) : (String) -> Unit {

    override fun invoke(userId: String) = viewModel.approveJoin(userId)
}
