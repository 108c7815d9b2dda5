/*
 * Forwards a millisecond value from a callback to the view model's setClockNudge.
 */
package echo.music.iad1tya.dallezo.v2

internal class SetClockNudgeAction(
    private val viewModel: DalleZoV2ViewModel,
) : (Double) -> Unit {
    override fun invoke(ms: Double) = viewModel.setClockNudge(ms)
}
