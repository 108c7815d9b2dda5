/*
 * Forwards a user id to the view model's unblockUser method.
 */
package echo.music.iad1tya.dallezo.v2

internal class UnblockUserAction(
    private val viewModel: DalleZoV2ViewModel,
) : (String) -> Unit {
    override fun invoke(userId: String) {
        viewModel.unblockUser(userId)
    }
}
