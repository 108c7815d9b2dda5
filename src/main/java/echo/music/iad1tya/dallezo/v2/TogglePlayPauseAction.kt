/*
 * Wraps the view model's togglePlayPause call as a no-argument callback.
 */
package echo.music.iad1tya.dallezo.v2

internal class TogglePlayPauseAction(
    private val viewModel: DalleZoV2ViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.togglePlayPause()
}
