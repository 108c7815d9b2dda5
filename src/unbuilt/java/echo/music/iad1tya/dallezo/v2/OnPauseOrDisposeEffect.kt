package echo.music.iad1tya.dallezo.v2

import w5.b_2
import w5.c_2

class OnPauseOrDisposeEffect(private val scope: c_2) : b_2 {
    /**
     * Nothing runs on pause or dispose, so no cleanup happens here.
     */
    override fun runPauseOrOnDisposeEffect() {
        // no-op
    }
}
