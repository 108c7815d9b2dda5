/*
 * Calls the same retryConnection method, for use from error states instead.
 */
package echo.music.iad1tya.dallezo.v2

internal class RetryConnectionErrorAction(
    private val viewModel: DalleZoV2ViewModel,
) : () -> Unit {

    override fun invoke() = viewModel.retryConnection()
}
