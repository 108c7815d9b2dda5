/*
 * Suspends until the controller's clock state first reports synced, then returns that state.
 */
package echo.music.iad1tya.dallezo.v2.playback

import kotlinx.coroutines.flow.first

suspend fun awaitClockSynced(controller: DalleZoV2PlaybackController): LtClockState {
    return controller.clock.state.first { it.synced }
}
