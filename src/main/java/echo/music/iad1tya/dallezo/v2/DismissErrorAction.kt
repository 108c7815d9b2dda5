/*
 * Wraps the view model's dismissError call as a plain no-argument callback.
 */
package echo.music.iad1tya.dallezo.v2

internal class DismissErrorAction(
    private val viewModel: DalleZoV2ViewModel,
) : () -> Unit {

    override fun invoke() = viewModel.dismissError()
}
