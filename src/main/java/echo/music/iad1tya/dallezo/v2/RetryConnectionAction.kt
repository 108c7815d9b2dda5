/*
 * Adapts the view model's retryConnection call into a no-argument callback.
 */
package echo.music.iad1tya.dallezo.v2

internal class RetryConnectionAction(
    private val viewModel: DalleZoV2ViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.retryConnection()
}
