/*
 * Adapts the view model's disconnect call into a no-argument callback.
 */
package echo.music.iad1tya.dallezo.v2

internal class DisconnectAction(
    private val viewModel: DalleZoV2ViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.disconnect()
}
