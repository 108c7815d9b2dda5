package echo.music.iad1tya.utils

import androidx.media3.common.Player
import echo.music.iad1tya.extensions.metadata
import echo.music.iad1tya.models.Song

/** The song that the player is on now. */
val Player.currentMetadata: Song?
    get() = currentMediaItem?.metadata
