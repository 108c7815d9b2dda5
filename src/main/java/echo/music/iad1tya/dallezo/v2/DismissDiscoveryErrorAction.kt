/*
 * Wraps the view model's discovery-error dismissal as a no-argument callback.
 */
package echo.music.iad1tya.dallezo.v2

internal class DismissDiscoveryErrorAction(
    private val viewModel: DalleZoV2ViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.dismissDiscoveryError()
}
