/*
 * Wraps the view model's refreshDiscovery call as a no-argument callback.
 */
package echo.music.iad1tya.dallezo.v2

internal class RefreshDiscoveryAction(
    private val viewModel: DalleZoV2ViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.refreshDiscovery()
}
