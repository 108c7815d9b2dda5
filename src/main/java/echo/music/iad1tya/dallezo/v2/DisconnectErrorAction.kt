/*
 * Calls the same view model disconnect method, for use from error states.
 */
package echo.music.iad1tya.dallezo.v2

internal class DisconnectErrorAction(
    private val viewModel: DalleZoV2ViewModel,
) : () -> Unit {

    override fun invoke() = viewModel.disconnect()
}
