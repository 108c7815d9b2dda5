/*
 * Copies each Boolean it receives into the controller's smart-resync flag, so the latest emission
 * wins.
 */
package echo.music.iad1tya.dallezo.v2.playback

import kotlinx.coroutines.flow.FlowCollector

class SmartResyncCollector(private val controller: DalleZoV2PlaybackController) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
         controller.smartResyncEnabled = value
    }
}
