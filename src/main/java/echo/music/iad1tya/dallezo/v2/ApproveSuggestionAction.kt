/*
 * Passes a suggestion id to the view model's approveSuggestion method.
 */
package echo.music.iad1tya.dallezo.v2

internal class ApproveSuggestionAction(
    private val viewModel: DalleZoV2ViewModel,
) : (String) -> Unit {
    override fun invoke(id: String) = viewModel.approveSuggestion(id)
}
